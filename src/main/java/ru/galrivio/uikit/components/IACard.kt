/*
 * Draws a themed Material 3 card with the shared card shape, flat elevation and a theme background
 * color by default. It picks a clickable or a static Card depending on whether onClick is null.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme
import ru.galrivio.uikit.theme.name.cardShape

/**
 * All six elevation states (default, pressed, focused, hovered, dragged, disabled) are zero, so
 * the card never casts a shadow, even when pressed.
 */
private val cardElevation: CardElevation
    @Composable get() = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)

@Composable
fun IACard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = AppTheme.colors.backgroundSecondaryGrouped,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = cardShape,
            colors = CardDefaults.cardColors(containerColor = backgroundColor),
            elevation = cardElevation,
            content = content,
        )
    } else {
        // Only the static variant adds full width and a 16dp horizontal inset after the caller's
        // modifier. The clickable variant uses the modifier exactly as given.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            shape = cardShape,
            colors = CardDefaults.cardColors(containerColor = backgroundColor),
            elevation = cardElevation,
            content = content,
        )
    }
}

/*
 * Draws a flat card: a column clipped to one of the IACardShape radii, filled with a theme color
 * by default, with the caller's padding inside the shape.
 */
package ru.galrivio.uikit.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun IACard(
    modifier: Modifier = Modifier,
    shape: IACardShape,
    color: Color = AppTheme.colors.backgroundSecondaryGrouped,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .clip(shape.value)
            .background(color)
            .padding(contentPadding),
        content = content,
    )
}

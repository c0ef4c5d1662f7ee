/*
 * Wraps the caller's content in a full-width IACard and can show a caption under it, all in one
 * column. The shape, color and contentPadding pass straight to IACard. The caption always uses the
 * theme's caption1 regular style and secondary label color.
 */
package ru.galrivio.uikit.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * IACardGroup - группа элементов внутри карточки.
 */
@Composable
fun IACardGroup(
    modifier: Modifier = Modifier,
    shape: IACardShape = IACardShape.Card26,
    color: Color = AppTheme.colors.backgroundSecondaryGrouped,
    description: String? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied to this outer column, so outside padding or sizing moves
    // the card and caption together.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card gets a fresh full-width modifier rather than the caller's, so the caller's
        // modifier never reaches it twice.
        IACard(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = color,
            contentPadding = contentPadding,
            content = content,
        )
        // With a null description nothing follows the card, so no 8 dp gap is left under it.
        if (description != null) {
            Spacer(modifier = Modifier.height(8.dp))
            // The caption stays 16 dp in from both sides of the group.
            Text(
                text = description,
                style = AppTheme.typography.caption1.regular,
                color = AppTheme.colors.labelSecondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        }
    }
}

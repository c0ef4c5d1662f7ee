/*
 * Renders a cell's secondary line as subheadline-regular text. Callers can override the color,
 * which defaults to the theme's secondary label color, and the line limit, which defaults to one.
 */
package ru.galrivio.uikit.components.cell

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ru.galrivio.uikit.theme.name.AppTheme

data object IACellSubtitle {
    @Composable
    fun Subtitle(
        text: String,
        color: Color = AppTheme.colors.labelSecondary,
        maxLines: Int = 1,
    ) {
        // Text longer than maxLines is cut off with an ellipsis instead of wrapping. Compose Text
        // rejects a maxLines below 1.
        Text(
            text = text,
            style = AppTheme.typography.subheadline.regular,
            color = color,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/*
 * Renders a cell's main line as body-regular text in the theme's primary label color. Only the
 * line limit, which defaults to one, can be changed by callers.
 */
package ru.galrivio.uikit.components.cell

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import ru.galrivio.uikit.theme.name.AppTheme

data object IACellTitle {
    @Composable
    fun Title(
        text: String,
        maxLines: Int = 1,
    ) {
        // Overflow past maxLines ends in an ellipsis, the same way the subtitle does.
        Text(
            text = text,
            style = AppTheme.typography.body.regular,
            color = AppTheme.colors.labelPrimary,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

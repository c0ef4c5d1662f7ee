/*
 * Lays out a row cell's texts inside RowCell's ConstraintLayout, between the start icon (or the
 * start edge) and the end icon (or the end edge), with the value, when there is one, at the end.
 * As in IACell, the label is body text in the primary label color, and the caption under it or
 * the title above it is subheadline text in the secondary label color.
 */
package ru.galrivio.uikit.components.rowCell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
internal fun ConstraintLayoutScope.RowCellText(
    startType: RowCellStartIconType?,
    endIcon: RowCellIcon?,
    startIconRef: ConstrainedLayoutReference,
    textRef: ConstrainedLayoutReference,
    endIconRef: ConstrainedLayoutReference,
    textType: RowCellTextType,
) {
    val value = when (textType) {
        is RowCellTextType.OnlyLabel -> textType.value
        is RowCellTextType.WithCaption -> textType.value
        is RowCellTextType.WithTitle -> textType.value
    }
    Row(
        modifier = Modifier.constrainAs(textRef) {
            // fillToConstraints stretches the texts across the span between the two anchors.
            linkTo(
                start = if (startType != null) startIconRef.end else parent.start,
                top = parent.top,
                end = if (endIcon != null) endIconRef.start else parent.end,
                bottom = parent.bottom,
                startMargin = 16.dp,
                topMargin = 12.dp,
                endMargin = 16.dp,
                bottomMargin = 12.dp,
            )
            width = Dimension.fillToConstraints
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            when (textType) {
                is RowCellTextType.OnlyLabel -> Label(textType.label, textType.labelMaxLines)
                is RowCellTextType.WithCaption -> {
                    Label(textType.label, textType.labelMaxLines)
                    Secondary(textType.caption)
                }
                is RowCellTextType.WithTitle -> {
                    Secondary(textType.title)
                    Label(textType.label, 1)
                }
            }
        }
        if (value != null) {
            Text(
                text = value,
                modifier = Modifier.padding(start = 16.dp),
                color = AppTheme.colors.labelSecondary,
                style = AppTheme.typography.body.regular,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun Label(text: String, maxLines: Int) {
    Text(
        text = text,
        color = AppTheme.colors.labelPrimary,
        style = AppTheme.typography.body.regular,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun Secondary(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.labelSecondary,
        style = AppTheme.typography.subheadline.regular,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

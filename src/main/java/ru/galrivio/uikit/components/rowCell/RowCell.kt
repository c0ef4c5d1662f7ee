/*
 * Lays out one full-width, tappable list row in a ConstraintLayout. The row holds an optional
 * start icon, a text block, an optional end icon and an optional hairline divider. All four pieces
 * are placed through references created once per layout pass. RowCellStartIcon and RowCellText get
 * the same references, so their constraints can link to the start and end icons.
 */
package ru.galrivio.uikit.components.rowCell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun RowCell(
    rowCellTextType: RowCellTextType,
    rowCellStartIconType: RowCellStartIconType? = null,
    endIcon: RowCellIcon? = null,
    onClick: () -> Unit = {},
    withDivider: Boolean = false,
) {
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                // The icon button handles its own clicks, so the row itself is disabled then
                enabled = rowCellStartIconType !is RowCellStartIconType.IconButtonRowCell,
                onClick = { onClick() },
            )
    ) {
        // All four references are always created, even when a start icon, end icon or divider is
        // absent. A reference that nothing is constrained to places nothing.
        val (startIconRef, textRef, endIconRef, dividerRef) = createRefs()
        rowCellStartIconType?.let { RowCellStartIcon(it, startIconRef) }
        // The text receives the optional start type and end icon themselves, not only their
        // references, because either element may be missing.
        RowCellText(rowCellStartIconType, endIcon, startIconRef, textRef, endIconRef, rowCellTextType)
        endIcon?.let { icon ->
            when (icon) {
                is RowCellIcon.Content -> {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .constrainAs(endIconRef) {
                                // Linking both top and bottom, each with an 8dp margin, centres
                                // the icon vertically. The end link keeps it 16dp from the right
                                // edge.
                                top.linkTo(parent.top, 8.dp)
                                end.linkTo(parent.end, 16.dp)
                                bottom.linkTo(parent.bottom, 8.dp)
                            }, contentAlignment = Alignment.TopStart
                    ) {
                        // The slot content keeps its own size and sits at the top-start corner of
                        // the wrapping box.
                        icon.content()
                    }
                }
                is RowCellIcon.Icon -> {
                    // A null tint becomes Color.Unspecified, so the painter is drawn with its own
                    // colours.
                    Icon(
                        modifier = Modifier
                            .constrainAs(endIconRef) {
                                top.linkTo(parent.top, 8.dp)
                                end.linkTo(parent.end, 16.dp)
                                bottom.linkTo(parent.bottom, 8.dp)
                            }
                            .iconPadding(icon.padding)
                            .iconSize(icon.size),
                        painter = icon.painter,
                        contentDescription = null,
                        tint = icon.tint ?: Color.Unspecified,
                    )
                }
            }
        }
        if (withDivider) {
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .constrainAs(dividerRef) {
                        // The divider starts at the text's start edge, not the parent's, so it is
                        // indented past any start icon. fillToConstraints stretches its width
                        // across that span.
                        linkTo(textRef.start, parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                color = AppTheme.colors.separatorOpaque,
            )
        }
    }
}

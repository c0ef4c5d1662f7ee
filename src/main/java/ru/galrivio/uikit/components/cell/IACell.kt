/*
 * Draws a full-width list cell: an optional leading image, a title with an optional subtitle,
 * optional trailing content, and a bottom divider. The height variant sets the cell's minimum
 * height and whether the subtitle is shown. The row is sized to its content's minimum intrinsic
 * height, so the weighted inner row has a bounded height to fill.
 */
package ru.galrivio.uikit.components.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun IACell(
    height: IACellHeight = IACellHeight.REGULAR,
    titleScope: @Composable IACellTitle.() -> Unit,
    subtitleScope: (@Composable IACellSubtitle.() -> Unit)? = null,
    imageScope: (@Composable IACellImage.() -> Unit)? = null,
    trailingScope: (@Composable IACellTrailing.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    withDivider: Boolean = false
) {
    // This is a minimum height in dp, and the cell grows if its content needs more. For example,
    // TALL gives at least 68dp, and after the 1dp top spacer and the 1dp divider the content row
    // gets at least 66dp.
    val minHeight = when (height) {
        IACellHeight.REGULAR -> 52
        IACellHeight.TALL -> 68
    }
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(IntrinsicSize.Min)
            .defaultMinSize(minHeight = minHeight.dp)
            .then(
                other = if (onClick != null) {
                    // The click and ripple modifier is added only when a handler is given, so
                    // cells without a handler do not react to taps.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = true,
                        onClick = onClick
                    )
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8dp gap after the image is added only when an image is given, so cells without one
        // start their text at the 16dp padding.
        if (imageScope != null) {
            // The image receives the cell height so its content can size itself to the cell
            // variant.
            IACellImage(height).imageScope()
            Spacer(modifier = Modifier.width(8.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // This 1dp spacer mirrors the 1dp divider at the bottom, so the content row stays
            // vertically centred within the cell.
            Spacer(modifier = Modifier.height(1.dp))
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column takes all width the trailing content leaves, and its 12dp
                // vertical padding adds to the cell's content height.
                Column(modifier = Modifier.weight(1f).padding(vertical = 12.dp)) {
                    IACellTitle.titleScope()
                    // The subtitle is only shown in tall cells
                    if (subtitleScope != null && height == IACellHeight.TALL) {
                        Spacer(modifier = Modifier.height(4.dp))
                        IACellSubtitle.subtitleScope()
                    }
                }

                // Trailing content keeps its own size and is centred at the end of the row, after
                // the weighted text column.
                if (trailingScope != null) {
                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.Center
                    ) { IACellTrailing.trailingScope() }
                }
            }
            // The divider always takes its space; it is only made invisible
            HorizontalDivider(
                modifier = Modifier.height(1.dp)
                    .alpha(if (withDivider) 1f else 0f),
                color = AppTheme.colors.separatorOpaque
            )
        }
    }
}

/*
 * Draws a full-width top bar: a column, padded down past the status bar, holds one row made of a
 * start slot, a label and an end slot, with 16 dp of space above the row and 10 dp below it. Both
 * button lambdas run with IAToolbarButton as their receiver. When a slot is null,
 * IAToolbarButton.buttonSize sizes the empty spacer, so both sides keep the same width.
 */
package ru.galrivio.uikit.components.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.components.utils.rememberFixedStatusBarPadding
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun IAToolbar(
    color: Color = Color.Transparent,
    label: IAToolbarLabelType? = null,
    startButton: (@Composable IAToolbarButton.() -> Unit)? = null,
    endButton: (@Composable IAToolbarButton.() -> Unit)? = null,
) {

    // The background is applied before this padding, so the color also fills the strip behind the
    // status bar.
    val statusBarPadding = rememberFixedStatusBarPadding()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(top = statusBarPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier.height(16.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Without a button, keep an empty slot of the same size so the label stays centered
            if (startButton != null) {
                startButton(IAToolbarButton)
            } else {
                Spacer(modifier = Modifier.width(IAToolbarButton.buttonSize))
            }

            when (label) {
                is IAToolbarLabelType.Title -> {
                    // weight(1f) gives the title all the row width left between the two slots.
                    // Long text is cut to one line with an ellipsis rather than pushing the end
                    // button off screen.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                            ),
                        text = label.text,
                        color = AppTheme.colors.labelPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body.semiBold
                    )
                }
                is IAToolbarLabelType.Custom -> {
                    // Custom content gets the RowScope as this. If it sets no weight itself, the
                    // row's Start arrangement places the end slot right after the content instead
                    // of at the far edge.
                    label.content(this)
                }
                // The weighted spacer stands in for a missing label, so the end slot still sits
                // against the far edge.
                null -> Spacer(modifier = Modifier.weight(1f))
            }

            if (endButton != null) {
                endButton(IAToolbarButton)
            } else {
                Spacer(modifier = Modifier.width(IAToolbarButton.buttonSize))
            }

        }

        Spacer(
            modifier = Modifier.height(10.dp)
        )
    }
}

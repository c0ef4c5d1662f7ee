/*
 * Lays out a bottom sheet header as a full-width column: top spacing, then a row with a start
 * slot, a label and an end slot, then a fixed 10dp gap. With the band, the grapple sits between a
 * 5dp and a 6dp spacer; without it, a single 16dp spacer takes their place. Each button lambda
 * runs with IAToolbarSheetButton as its receiver. An absent button leaves an empty box of
 * IAToolbarSheetButton.buttonSize width. Because both sides always fill a slot and the middle
 * takes the remaining width, a title stays centered with zero, one or two buttons.
 */
package ru.galrivio.uikit.components.sheet.toolbar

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.components.BottomSheetGrapple
import ru.galrivio.uikit.theme.name.AppTheme

data object IAToolbarSheet {

    /**
     * A null label leaves the middle empty, and withBand chooses between the grapple and plain top
     * spacing.
     */
    @Composable
    fun StandardToolbar(
        label: IAToolbarSheetLabelType? = null,
        startButton: (@Composable IAToolbarSheetButton.() -> Unit)? = null,
        endButton: (@Composable IAToolbarSheetButton.() -> Unit)? = null,
        withBand: Boolean = true
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (withBand) {
                Spacer(modifier = Modifier.height(5.dp))
                BottomSheetGrapple()
                Spacer(modifier = Modifier.height(6.dp))
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Reserving the button width on an empty side keeps both sides equal in width, so
                // the centered title is not pulled toward the missing button.
                startButton.also {
                    if (it == null) {
                        Spacer(
                            modifier = Modifier.width(IAToolbarSheetButton.buttonSize),
                        )
                    } else {
                        it(IAToolbarSheetButton)
                    }
                }
                label.also {
                    when (it) {
                        is IAToolbarSheetLabelType.Title -> {
                            // weight(1f) gives the title all the width left after both slots, 16dp
                            // padding on each side separates it from the buttons, and text that
                            // does not fit ends in an ellipsis.
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 16.dp, end = 16.dp),
                                text = it.text,
                                color = AppTheme.colors.labelPrimary,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 2,
                                style = AppTheme.typography.body.semiBold
                            )
                        }

                        is IAToolbarSheetLabelType.Custom -> {
                            // Custom content runs in this RowScope and must claim width itself,
                            // for example with weight. Otherwise the end slot follows right after
                            // it instead of sitting at the row's end.
                            it.content.invoke(this)
                        }

                        else -> {
                            // With no label, this weighted spacer still pushes the end slot to the
                            // right edge.
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                            )
                        }
                    }
                }
                endButton.also {

                    if (it == null) {
                        Spacer(
                            modifier = Modifier.width(IAToolbarSheetButton.buttonSize),
                        )
                    } else {
                        it(IAToolbarSheetButton)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

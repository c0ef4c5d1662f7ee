/*
 * Shows a modal dialog: a fixed-width card holding a title, an optional subtitle and up to three
 * action buttons. The caller picks the button layout through type. SIDE_BY_SIDE puts button1 and
 * an optional button2 in one row that splits the width, while STACKED puts every supplied button
 * in a full-width column. Each button's text, style, click handler and destructive flag come
 * directly from its IADialogButton. The composable keeps no state, so the caller decides whether
 * it stays on screen.
 */
package ru.galrivio.uikit.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.galrivio.uikit.components.button.IAButton
import ru.galrivio.uikit.components.card.IACard
import ru.galrivio.uikit.components.card.IACardShape
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun IADialog(
    type: IADialogType = IADialogType.SIDE_BY_SIDE,
    title: IADialogText,
    subtitle: IADialogText? = null,
    button1: IADialogButton,
    button2: IADialogButton? = null,
    button3: IADialogButton? = null,
    onDismissRequest: () -> Unit,
) {
    // Dialog reports a back press or outside tap through onDismissRequest but stays shown while
    // composed, so the caller must stop calling IADialog to close it.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // The card is fixed at 300 dp wide and grows only in height, so long text wraps instead of
        // widening the dialog.
        IACard(
            modifier = Modifier.width(300.dp).wrapContentHeight(),
            shape = IACardShape.Card38,
        ) {
            // The 14 dp padding applies to text and buttons alike. The text block adds 8 dp more
            // on start, top and end, so text sits 22 dp from the card edges while buttons sit 14
            // dp in.
            Column(
                modifier = Modifier.fillMaxWidth().padding(14.dp),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp),
                ) {
                    Text(
                        text = title.text,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.labelPrimary,
                        textAlign = title.textAlign,
                        style = AppTheme.typography.body.semiBold,
                    )

                    // This gap is drawn even without a subtitle, leaving 8 + 10 = 18 dp between
                    // title and buttons. With a subtitle, 24 + 10 = 34 dp separate it from the
                    // buttons.
                    Spacer(Modifier.height(8.dp))

                    if (subtitle != null) {
                        Text(
                            text = subtitle.text,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colors.labelSecondary,
                            textAlign = subtitle.textAlign,
                            style = AppTheme.typography.body.regular,
                        )

                        Spacer(Modifier.height(24.dp))
                    }
                }

                Spacer(Modifier.height(10.dp))

                // button3 is read only in the STACKED branch, so SIDE_BY_SIDE draws at most two
                // buttons.
                when (type) {
                    IADialogType.SIDE_BY_SIDE -> {
                        // Weighted children make the row take the full 272 dp inside the padding.
                        // Two buttons each get (272 − 16) / 2 = 128 dp, and a lone button1 gets
                        // all 272 dp. IntrinsicSize.Min gives the row a definite height from its
                        // buttons' minimum intrinsic heights.
                        Row(
                            modifier = Modifier.wrapContentWidth().height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The destructive flag goes to IAButton as its destructive. No
                            // other per-button appearance setting exists beside style.
                            IAButton(
                                modifier = Modifier.weight(1f),
                                destructive = button1.destructive,
                                style = button1.style,
                                onClick = button1.onClick,
                            ) {
                                Text(button1.text)
                            }

                            // The 16 dp spacer exists only with a second button, so a lone button1
                            // is not pushed off its full width.
                            if (button2 != null) {
                                Spacer(Modifier.width(16.dp))

                                IAButton(
                                    modifier = Modifier.weight(1f),
                                    destructive = button2.destructive,
                                    style = button2.style,
                                    onClick = button2.onClick,
                                ) {
                                    Text(button2.text)
                                }
                            }
                        }
                    }

                    IADialogType.STACKED -> {
                        // Each fillMaxWidth button takes the full 272 dp inside the card padding,
                        // and the column grows downward with each button.
                        Column(
                            modifier = Modifier.wrapContentWidth(),
                        ) {
                            IAButton(
                                modifier = Modifier.fillMaxWidth(),
                                destructive = button1.destructive,
                                style = button1.style,
                                onClick = button1.onClick,
                            ) {
                                Text(button1.text)
                            }

                            // Every 10 dp spacer is tied to the button after it. If button3 is
                            // given without button2, it follows button1 after a single 10 dp gap.
                            if (button2 != null) {
                                Spacer(Modifier.height(10.dp))

                                IAButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    destructive = button2.destructive,
                                    style = button2.style,
                                    onClick = button2.onClick,
                                ) {
                                    Text(button2.text)
                                }
                            }

                            if (button3 != null) {
                                Spacer(Modifier.height(10.dp))

                                IAButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    destructive = button3.destructive,
                                    style = button3.style,
                                    onClick = button3.onClick,
                                ) {
                                    Text(button3.text)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

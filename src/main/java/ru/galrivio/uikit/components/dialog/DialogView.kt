/*
 * Shows a modal confirmation dialog built from a DialogState.Show value. The card stacks a
 * centered title and subtitle, then a divider, then a row with the dismiss and confirm buttons.
 * The caller decides when the dialog is shown and must remove it inside onDismissRequest. Both
 * button helpers set up the same layout, so a change to one usually belongs in the other as well.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package ru.galrivio.uikit.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.galrivio.uikit.components.dialog.model.DialogState
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * onDismissRequest handles the back press, taps outside the dialog and the dismiss button. The
 * confirm button calls only state.confirmButtonPressed, so that handler must close the dialog
 * itself if it should close.
 */
@Composable
fun DialogView(
    state: DialogState.Show,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 20.dp),
            shape = RoundedCornerShape(15.dp),
            backgroundColor = AppTheme.colors.backgroundSecondaryGrouped,
            elevation = 0.dp,
            content = {
                Column(
                    modifier = Modifier.padding(top = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Title(state.title)
                    Spacer(modifier = Modifier.height(8.dp))
                    state.subtitle?.let { Subtitle(it) }
                    Spacer(modifier = Modifier.height(20.dp))
                    Divider()
                    // IntrinsicSize.Min makes the row as tall as its tallest button needs. With
                    // fillMaxHeight on both buttons, a two-line label on one side still gives two
                    // buttons of equal height.
                    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                        // Dismiss is placed first, so it sits on the left. Each button has weight
                        // 1f, so the two split the row width evenly.
                        state.dismissButton?.let { ButtonsDismiss(it, onDismissRequest) }
                        ButtonsConfirm(state.confirmButton, state.confirmButtonPressed)
                    }
                }
            }
        )

    }
}

/**
 * Title and Subtitle differ only in color and text style. Both center their text and keep 16 dp
 * clear on each side.
 */
@Composable
private fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.labelPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typographyDeprecated.h7
    )
}

@Composable
private fun Subtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.labelSecondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typographyDeprecated.body2
    )
}

/**
 * defaultMinSize of 1 dp lowers TextButton's own minimum size. The 11 dp vertical content padding
 * around the label then sets the button height.
 */
@Composable
private fun RowScope.ButtonsConfirm(text: String, onClick: () -> Unit) {
    // Lets the button shrink below the default minimum touch target size
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        TextButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            contentPadding = PaddingValues(start = 18.dp, top = 11.dp, end = 18.dp, bottom = 11.dp),
            shape = RoundedCornerShape(0.dp),
            onClick = onClick,
            content = { Text(text = text) }
        )
    }
}

/**
 * Same layout as ButtonsConfirm, so edit the two together to keep the buttons matching.
 */
@Composable
private fun RowScope.ButtonsDismiss(text: String, onClick: () -> Unit) {
    // Lets the button shrink below the default minimum touch target size
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        TextButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            contentPadding = PaddingValues(start = 18.dp, top = 11.dp, end = 18.dp, bottom = 11.dp),
            shape = RoundedCornerShape(0.dp),
            onClick = onClick,
            content = { Text(text = text) }
        )
    }
}

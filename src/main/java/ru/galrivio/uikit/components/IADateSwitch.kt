/*
 * Draws a centered row of a left chevron button, a text label and a right chevron button for
 * stepping a displayed value back or forward. It holds no state: the caller owns the text and must
 * recompose with new text from the two click callbacks for the label to change.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.R
import ru.galrivio.uikit.components.button.IAButton
import ru.galrivio.uikit.components.button.IAButtonContent
import ru.galrivio.uikit.components.button.IAButtonStyle
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun IADateSwitch(modifier: Modifier, text: String, startArrowClicked: () -> Unit, endArrowClicked: () -> Unit) {
    // The caller's modifier sizes and places only this outer Row, while the children keep their
    // fixed styling.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pressing it only forwards the click to startArrowClicked.
        IAButton(
            style = IAButtonStyle.Borderless,
            contentPadding = IAButtonContent.LARGE,
            onClick = { startArrowClicked() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_left_outlined),
                contentDescription = null
            )
        }

        // wrapContentSize keeps the label at its text width, and the 8dp padding spaces it from
        // both buttons.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp),
            text = text,
            style = AppTheme.typography.body.semiBold,
            color = AppTheme.colors.labelPrimary,
            textAlign = TextAlign.Center,
        )

        // Mirrors the left button but calls endArrowClicked.
        IAButton(
            style = IAButtonStyle.Borderless,
            contentPadding = IAButtonContent.LARGE,
            onClick = { endArrowClicked() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_outlined),
                contentDescription = null
            )
        }
    }
}

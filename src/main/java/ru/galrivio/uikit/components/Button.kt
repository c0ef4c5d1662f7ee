/*
 * Provides two app buttons that share one shape, the large button text style and the same vertical
 * label padding. One is filled with the theme green and has a white label; the other is flat with
 * a green label. Both wrap the caller's onClick in a lambda and apply the caller's modifier.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme
import ru.galrivio.uikit.theme.name.buttonShape

/**
 * Passing any modifier replaces the whole default, so the full width and 16dp side padding are
 * lost unless the caller adds them back.
 */
@Composable
fun LargeButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
    name: String,
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.galriVioColorGreen
        )
    ) {
        // The 4dp top and bottom padding on the label adds height inside the button, on top of the
        // button's own content padding.
        Text(
            text = name,
            modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
            color = Color.White,
            style = AppTheme.typographyDeprecated.buttonLarge
        )
    }
}

@Composable
fun LargeTextButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
    name: String,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = buttonShape
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
            color = AppTheme.colors.galriVioColorGreen,
            style = AppTheme.typographyDeprecated.buttonLarge
        )
    }
}

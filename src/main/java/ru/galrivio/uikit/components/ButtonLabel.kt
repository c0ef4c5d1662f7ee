/*
 * Draws a button's label in one of two states, with the state and both texts fixed when the object
 * is built, and is then called like a composable from inside a row. Enabled shows green text;
 * disabled shows a success icon, a small gap and grey text.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ru.galrivio.uikit.R
import ru.galrivio.uikit.theme.name.AppTheme

class ButtonLabel(private val isEnabled: Boolean, private val enabledText: String, private val disabledText: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Only the disabled state gets the 16 dp icon and the 4 dp gap, so enabled text starts
        // flush.
        if (!isEnabled) {
            Icon(painter = painterResource(R.drawable.ic_success),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.labelSecondary)
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = if (isEnabled) enabledText else disabledText,
            style = AppTheme.typographyDeprecated.buttonLarge.copy(fontWeight = FontWeight.Medium),
            color = if (isEnabled) {
                AppTheme.colors.galriVioColorGreen
            } else {
                AppTheme.colors.labelSecondary
            },
        )
    }
}

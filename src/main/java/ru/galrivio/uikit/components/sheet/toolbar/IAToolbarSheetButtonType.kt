/*
 * Gives toolbar sheet buttons two colour styles. Each style is a composable lambda that builds
 * Material 3 ButtonColors from the app theme when it is called during composition.
 */
package ru.galrivio.uikit.components.sheet.toolbar

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * ButtonDefaults.buttonColors is composable, so the colours are kept as a lambda and built only
 * when a composable calls it.
 */
sealed class IAToolbarSheetButtonType(
    val buttonColors: @Composable () -> ButtonColors
) {
    data object Preferred : IAToolbarSheetButtonType(
        {
            /**
             * The disabled colours repeat the enabled ones, so disabling this button does not
             * change how it looks.
             */
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.galriVioColorGreen,
                contentColor = Color.White,
                disabledContentColor = Color.White,
                disabledContainerColor = AppTheme.colors.galriVioColorGreen,
            )
        }
    )

    data object Default : IAToolbarSheetButtonType(
        {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.fillSecondary,
                contentColor = AppTheme.colors.labelSecondary,
                disabledContainerColor = AppTheme.colors.fillSecondary,
                disabledContentColor = AppTheme.colors.labelSecondary,
            )
        }
    )
}

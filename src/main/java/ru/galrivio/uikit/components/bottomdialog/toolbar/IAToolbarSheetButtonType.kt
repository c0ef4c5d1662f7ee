package ru.galrivio.uikit.components.bottomdialog.toolbar

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * Описывает типы кнопок в тулбаре для боттом шитов
 */
sealed class IAToolbarSheetButtonType(
    val buttonColors: @Composable () -> ButtonColors
) {

    /**
     * Действие (preferred style color).
     */
    data object Preferred : IAToolbarSheetButtonType(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.galriVioColorGreen,
                contentColor = Color.White,
                disabledContainerColor = AppTheme.colors.galriVioColorGreen,
                disabledContentColor = Color.White
            )
        }
    )

    /**
     * Действие (средний акцент).
     */
    data object Default : IAToolbarSheetButtonType(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.fillSecondary,
                contentColor = AppTheme.colors.labelSecondary,
                disabledContainerColor = AppTheme.colors.fillSecondary,
                disabledContentColor = AppTheme.colors.labelSecondary,
            )
        }
    )
}

/*
 * Defines two toolbar button styles, each holding a composable lambda that builds Material 3
 * ButtonColors from the app theme; callers must invoke the lambda inside composition because it
 * reads AppTheme.colors there.
 */
package ru.galrivio.uikit.components.toolbar

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.theme.name.AppTheme

public sealed interface IAToolbarButtonType {
    public class Preferred(
        public val colors: @Composable () -> ButtonColors = {
            with(ButtonDefaults) {
                // Disabled colors repeat the enabled ones, so a disabled Preferred button keeps
                // its green look.
                buttonColors(
                    containerColor = AppTheme.colors.galriVioColorGreen,
                    contentColor = Color.White,
                    disabledContainerColor = AppTheme.colors.galriVioColorGreen,
                    disabledContentColor = Color.White,
                )
            }
        }
    ) : IAToolbarButtonType

    public class Default(
        public val colors: @Composable () -> ButtonColors = {
            with(ButtonDefaults) {
                // Same pattern with secondary fill and label colors, so disabled Default buttons
                // look unchanged.
                buttonColors(
                    containerColor = AppTheme.colors.fillSecondary,
                    contentColor = AppTheme.colors.labelSecondary,
                    disabledContainerColor = AppTheme.colors.fillSecondary,
                    disabledContentColor = AppTheme.colors.labelSecondary,
                )
            }
        }
    ) : IAToolbarButtonType
}

/*
 * Defines the fixed set of color schemes a button can take, each pairing a regular and a
 * destructive ButtonColors. Both are stored as @Composable lambdas rather than values, so they
 * must be invoked from composition and read AppTheme.colors at that moment, which lets a theme
 * change recolor the buttons. Because the class is sealed, a `when` over the styles is exhaustive
 * and must handle every object plus Custom. Only the container and content colors are set for the
 * enabled and disabled states; everything else comes from ButtonDefaults.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * Both properties are open so that Custom can override buttonColors with its constructor parameter
 * while still passing the same lambda up as the destructive colors.
 */
sealed class IAButtonStyle(
    open val buttonColors: @Composable () -> ButtonColors,
    open val destructiveButtonColors: @Composable () -> ButtonColors,
) {

    /**
     * The only style with a solid fill: green for regular, red for destructive, with white text.
     * When disabled, fill and text both drop to 30% alpha, so the whole button fades evenly.
     */
    data object BorderProminent : IAButtonStyle(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.galriVioColorGreen,
                contentColor = Color.White,
                disabledContainerColor = AppTheme.colors.galriVioColorGreen.copy(alpha = 0.3f),
                disabledContentColor = Color.White.copy(alpha = 0.3f),
            )
        },
        destructiveButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.accentsRed,
                contentColor = Color.White,
                disabledContainerColor = AppTheme.colors.accentsRed.copy(alpha = 0.3f),
                disabledContentColor = Color.White.copy(alpha = 0.3f),
            )
        },
    )

    /**
     * Neutral tertiary fill with green text. When disabled the fill stays the same and only the
     * text changes to labelTertiary. The destructive variant uses a red tint at 14% alpha with red
     * text, and red text at 50% when disabled.
     */
    data object Border : IAButtonStyle(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.fillTertiary,
                contentColor = AppTheme.colors.galriVioColorGreen,
                disabledContainerColor = AppTheme.colors.fillTertiary,
                disabledContentColor = AppTheme.colors.labelTertiary,
            )
        },
        destructiveButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                contentColor = AppTheme.colors.accentsRed,
                disabledContainerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                disabledContentColor = AppTheme.colors.accentsRed.copy(alpha = 0.5f),
            )
        },
    )

    /**
     * Matches Border except the enabled text uses labelPrimary instead of green. Its destructive
     * lambda repeats Border's values, so editing one does not change the other.
     */
    data object BorderSecondary : IAButtonStyle(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.fillTertiary,
                contentColor = AppTheme.colors.labelPrimary,
                disabledContainerColor = AppTheme.colors.fillTertiary,
                disabledContentColor = AppTheme.colors.labelTertiary,
            )
        },
        destructiveButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                contentColor = AppTheme.colors.accentsRed,
                disabledContainerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                disabledContentColor = AppTheme.colors.accentsRed.copy(alpha = 0.5f),
            )
        },
    )

    /**
     * The container is transparent in every state, so only the text color marks enabled (green or
     * red) versus disabled (labelTertiary, or red at 50%).
     */
    data object Borderless : IAButtonStyle(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.galriVioColorGreen,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.labelTertiary,
            )
        },
        destructiveButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.accentsRed,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.accentsRed.copy(alpha = 0.5f),
            )
        },
    )

    /**
     * Green tinted at 14% alpha as the fill with full green text; when disabled only the text
     * fades to 50%, so the fill looks the same. The destructive colors copy Border's red scheme.
     */
    data object BorderBrand : IAButtonStyle(
        buttonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.galriVioColorGreen.copy(alpha = 0.14f),
                contentColor = AppTheme.colors.galriVioColorGreen,
                disabledContainerColor = AppTheme.colors.galriVioColorGreen.copy(alpha = 0.14f),
                disabledContentColor = AppTheme.colors.galriVioColorGreen.copy(alpha = 0.5f),
            )
        },
        destructiveButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                contentColor = AppTheme.colors.accentsRed,
                disabledContainerColor = AppTheme.colors.accentsRed.copy(alpha = 0.14f),
                disabledContentColor = AppTheme.colors.accentsRed.copy(alpha = 0.5f),
            )
        },
    )

    // The same colors are used for the regular and the destructive variant.
    data class Custom(override val buttonColors: @Composable () -> ButtonColors) : IAButtonStyle(
        buttonColors = buttonColors,
        destructiveButtonColors = buttonColors,
    )
}

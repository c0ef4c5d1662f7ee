/*
 * Gives composables the app theme. The AppTheme object reads the active palette and both
 * typographies from their composition locals; the AppTheme composable provides them to its content.
 */
package ru.galrivio.uikit.theme.name

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

object AppTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current

    @Suppress("DEPRECATION")
    val typographyDeprecated: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}

/**
 * The palette handed down is one remembered copy of the first colors. A later call with another
 * palette updates that copy in place through updateColorsFrom, so content holding it recolors
 * without being handed a new object. Nothing reads the shapes yet: the shared ones are top-level
 * values beside AppShapes.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
@Composable
fun AppTheme(
    colors: AppColors,
    typography: AppTypography,
    shapes: AppShapes,
    content: @Composable () -> Unit,
) {
    val rememberedColors = remember { colors.copy() }.apply { updateColorsFrom(colors) }
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalTypography provides typography,
        content = content,
    )
}

/*
 * Wraps UI content in the app theme: it picks the light or dark palette, makes the status bar
 * transparent with icons that match the palette, and passes colors, typography and shapes to
 * AppTheme.
 */
package ru.galrivio.uikit.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import ru.galrivio.uikit.theme.name.AppShapes
import ru.galrivio.uikit.theme.name.AppTheme
import ru.galrivio.uikit.theme.name.AppTypography
import ru.galrivio.uikit.theme.name.darkColors
import ru.galrivio.uikit.theme.name.lightColors

@Composable
fun GalriVioTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) {
        darkColors()
    } else {
        lightColors()
    }
    val currentView = LocalView.current
    // Preview and layout-editor renders skip the window changes; everywhere else the view's
    // context must itself be an Activity, or the cast throws.
    if (!currentView.isInEditMode) {
        SideEffect {
            (currentView.context as Activity).let {
                it.window.statusBarColor = Color.Transparent.toArgb()
                // A light status-bar appearance means dark icons, so a light theme (darkTheme
                // false) sets true here and the icons stay readable on the transparent bar.
                WindowCompat.getInsetsController(it.window, currentView).isAppearanceLightStatusBars =
                    !darkTheme
            }
        }
    }
    AppTheme(
        colors = colors,
        typography = AppTypography(),
        shapes = AppShapes(),
        content = content,
    )
}

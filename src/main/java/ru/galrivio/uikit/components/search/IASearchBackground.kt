/*
 * Lets a search field choose its background from a closed set of fill levels, each giving the
 * matching color from the current app theme.
 */
package ru.galrivio.uikit.components.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.theme.name.AppTheme

sealed class IASearchBackground {

    /**
     * Composable because the color is read from the theme during composition, so this can only be
     * called from composable code.
     */
    @Composable
    abstract fun color(): Color

    data object FillPrimary : IASearchBackground() {
        @Composable
        override fun color(): Color = AppTheme.colors.fillPrimary
    }

    data object FillSecondary : IASearchBackground() {
        @Composable
        override fun color(): Color = AppTheme.colors.fillSecondary
    }

    data object FillTertiary : IASearchBackground() {
        @Composable
        override fun color(): Color = AppTheme.colors.fillTertiary
    }
}

/*
 * Bundles a drawable resource with separate tint colors for light and dark themes.
 */
package ru.galrivio.uikit.components.utils

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class IconData(
    @DrawableRes val iconRes: Int,
    val lightColor: Color,
    val darkColor: Color
)

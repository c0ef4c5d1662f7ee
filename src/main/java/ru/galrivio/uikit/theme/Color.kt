/*
 * Opaque pure white and pure black, defined once for shared use.
 */
package ru.galrivio.uikit.theme

import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)

val Black = Color(0xFF000000)

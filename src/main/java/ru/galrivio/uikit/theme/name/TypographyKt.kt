/*
 * Publishes the typography through a composition local that falls back to the default set, plus
 * one shared sans-serif family.
 */
@file:JvmName("TypographyKt")

package ru.galrivio.uikit.theme.name

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * A new provided value recomposes the whole subtree below it.
 */
val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

val fontFamily: GenericFontFamily = FontFamily.SansSerif

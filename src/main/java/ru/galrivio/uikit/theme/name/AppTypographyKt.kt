/*
 * Provides AppTypography to composables through a static composition local.
 */
@file:JvmName("AppTypographyKt")

package ru.galrivio.uikit.theme.name

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers outside any provider get a default AppTypography.
 */
val LocalTypography = staticCompositionLocalOf { AppTypography() }

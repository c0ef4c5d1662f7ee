/*
 * Gives LARGE button content the regular body text style from the current AppTheme.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.runtime.Composable

import ru.galrivio.uikit.theme.name.AppTheme

@Composable
internal fun iaButtonLargeTextStyle() = AppTheme.typography.body.regular

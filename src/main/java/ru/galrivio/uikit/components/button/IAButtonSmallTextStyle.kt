/*
 * Gives SMALL button content the regular body2 text style from the current AppTheme.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.runtime.Composable

import ru.galrivio.uikit.theme.name.AppTheme

@Composable
internal fun iaButtonSmallTextStyle() = AppTheme.typography.body2.regular

/*
 * Gives button content the regular body text style from the current AppTheme.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.runtime.Composable

import ru.galrivio.uikit.theme.name.AppTheme

@Composable
internal fun iaButtonContentStyle3() = AppTheme.typography.body.regular

/*
 * Selects a toolbar sheet label: either plain title text, or custom composable content drawn in a
 * RowScope.
 */
package ru.galrivio.uikit.components.sheet.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class IAToolbarSheetLabelType {
    data class Title(val text: String) : IAToolbarSheetLabelType()
    data class Custom(val content: @Composable RowScope.() -> Unit) : IAToolbarSheetLabelType()
}

/*
 * Labels a toolbar either with a plain text title or with caller-supplied composable row content.
 */
package ru.galrivio.uikit.components.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class IAToolbarLabelType {
    data class Title(val text: String) : IAToolbarLabelType()
    data class Custom(val content: @Composable RowScope.() -> Unit) : IAToolbarLabelType()
}

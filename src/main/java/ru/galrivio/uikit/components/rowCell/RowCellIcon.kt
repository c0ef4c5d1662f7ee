/*
 * Describes a row cell's icon either as a painter with optional size, padding and tint, or as
 * composable content.
 */
package ru.galrivio.uikit.components.rowCell

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

sealed interface RowCellIcon {

    data class Icon(
        val painter: Painter,
        val size: Dp? = null,
        val padding: Dp? = null,
        val tint: Color? = null,
    ) : RowCellIcon

    /**
     * Lets the caller supply any composable in place of a painter.
     */
    data class Content(val content: @Composable () -> Unit) : RowCellIcon

}

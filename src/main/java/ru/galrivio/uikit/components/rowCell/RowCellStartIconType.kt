/*
 * Models a row cell's leading visual as a closed set: a drawable icon, a clickable drawable icon,
 * or an Android bitmap.
 */
package ru.galrivio.uikit.components.rowCell

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

sealed class RowCellStartIconType {

    data class IconRowCell(
        @DrawableRes val iconRes: Int,
        val size: Dp? = null,
        val padding: Dp? = null,
        val iconTint: Color? = null
    ) : RowCellStartIconType()

    /**
     * Unlike IconRowCell, tint and click callback are required here.
     */
    data class IconButtonRowCell(
        @DrawableRes val iconRes: Int,
        val iconTint: Color,
        val onClick: () -> Unit
    ) : RowCellStartIconType()

    data class Bitmap(val bitmap: android.graphics.Bitmap) : RowCellStartIconType()
}

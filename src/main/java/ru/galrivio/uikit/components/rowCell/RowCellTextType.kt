/*
 * Models a row cell's text as label only, label plus caption, or label plus title, each with an
 * optional value string.
 */
package ru.galrivio.uikit.components.rowCell

sealed class RowCellTextType {

    data class OnlyLabel(
        val label: String,
        val value: String? = null,
        val labelMaxLines: Int = 1
    ) : RowCellTextType()

    data class WithCaption(
        val label: String,
        val caption: String,
        val value: String? = null,
        val labelMaxLines: Int = 1
    ) : RowCellTextType()

    /**
     * Lacks labelMaxLines, which the other two cases default to 1.
     */
    data class WithTitle(
        val label: String,
        val title: String,
        val value: String? = null
    ) : RowCellTextType()
}

/*
 * Sealed, so the when in setHeight covers both heights without an else.
 */
package ru.galrivio.uikit.components.sheet

sealed interface ModalBottomSheetHeight {
    data object FillHeight : ModalBottomSheetHeight
    data object WrapHeight : ModalBottomSheetHeight
}

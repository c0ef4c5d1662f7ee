/*
 * A closed set of two height modes, so a when over them is exhaustive.
 */
package ru.galrivio.uikit.components.bottomdialog

/**
 * Определяет высоту модального нижнего листа
 */
sealed interface ModalBottomSheetHeight {
    data object FillHeight : ModalBottomSheetHeight
    data object WrapHeight : ModalBottomSheetHeight
}

/*
 * Names two dialog arrangements: side by side and stacked.
 */
package ru.galrivio.uikit.components.dialog

enum class IADialogType { SIDE_BY_SIDE, STACKED }

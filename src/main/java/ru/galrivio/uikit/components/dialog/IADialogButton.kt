/*
 * Describes one dialog button: its label, style, click handler and a destructive flag that is off
 * by default.
 */
package ru.galrivio.uikit.components.dialog

import ru.galrivio.uikit.components.button.IAButtonStyle

data class IADialogButton(
    val text: String,
    val style: IAButtonStyle,
    val destructive: Boolean = false,
    val onClick: () -> Unit,
)

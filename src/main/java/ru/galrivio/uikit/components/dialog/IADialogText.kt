/*
 * Holds a dialog's text together with its alignment, which is centered unless given.
 */
package ru.galrivio.uikit.components.dialog

import androidx.compose.ui.text.style.TextAlign

data class IADialogText(
    val text: String,
    val textAlign: TextAlign = TextAlign.Center,
)

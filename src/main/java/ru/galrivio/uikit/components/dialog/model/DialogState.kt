/*
 * Models whether a dialog is hidden or shown, along with its texts and button callbacks.
 */
package ru.galrivio.uikit.components.dialog.model

sealed class DialogState {

    data object Dismiss : DialogState()

    /**
     * Only the title and the confirm label are required, and both callbacks default to doing
     * nothing.
     */
    data class Show(
        val title: String,
        val subtitle: String? = null,
        val confirmButton: String,
        val dismissButton: String? = null,
        val confirmButtonPressed: () -> Unit = {},
        val dismissButtonPressed: () -> Unit = {},
    ) : DialogState()

}

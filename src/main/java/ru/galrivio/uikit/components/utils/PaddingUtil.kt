/*
 * Both composables latch the first nonzero system bar inset in remembered state and return it in
 * dp as a plain Float.
 */
package ru.galrivio.uikit.components.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Возвращает фиксированную высоту статус бара.
 * Запоминает первое ненулевое значение и дальше возвращает его.
 */
@Composable
fun rememberFixedStatusBarPadding(): Float {
    val currentPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Null until a nonzero inset is seen; kept across recompositions.
    var fixedPadding: Dp? by remember { mutableStateOf(null) }

    if (fixedPadding == null) {
        // Zero is skipped so unset insets are not frozen: 0dp then 24dp stores 24, and a later 0dp
        // still yields 24.
        if (currentPadding > 0.dp) {
            fixedPadding = currentPadding
        }
    }

    // Before latching, the live value, possibly 0, is returned.
    return fixedPadding?.value ?: currentPadding.value
}

/**
 * Возвращает фиксированную высоту навигационного бара.
 */
@Composable
fun rememberFixedNavigationBarPadding(): Float {
    val currentPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    var fixedPadding: Dp? by remember { mutableStateOf(null) }

    if (fixedPadding == null) {
        // Same latch, for the bottom inset.
        if (currentPadding > 0.dp) {
            fixedPadding = currentPadding
        }
    }

    return fixedPadding?.value ?: currentPadding.value
}

package ru.galrivio.uikit.components.bottomdialog.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Описывает типы текстовых элементов в тулбарах боттом шитов
 */
sealed class IAToolbarSheetLabelType {

    /**
     * Кастомной контент нижнего таба
     */
    data class Custom(
        val content: @Composable RowScope.() -> Unit
    ) : IAToolbarSheetLabelType()

    /**
     * Заголовок нижнего таба
     */
    data class Title(val text: String) : IAToolbarSheetLabelType()
}

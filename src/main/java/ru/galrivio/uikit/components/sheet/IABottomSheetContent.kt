/*
 * Renders a bottom sheet body as a Card, with an optional toolbar above the content. The
 * ModalBottomSheetHeight value is read twice: setHeight turns it into the card's height, and the
 * content Box uses it to decide whether to stretch into the space left under the toolbar.
 */
package ru.galrivio.uikit.components.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import ru.galrivio.uikit.components.sheet.toolbar.IAToolbarSheet
import ru.galrivio.uikit.theme.name.AppTheme
import ru.galrivio.uikit.theme.name.bottomSheetShape

@Composable
fun IABottomSheetContent(
    height: ModalBottomSheetHeight = ModalBottomSheetHeight.FillHeight,
    color: Color = AppTheme.colors.backgroundPrimaryElevated,
    topBar: (@Composable (IAToolbarSheet.() -> Unit))? = null,
    content: @Composable () -> Unit
) {
    // background comes before navigationBarsPadding, so the color also fills the inset under the
    // navigation bar while the Column stays above it.
    Card(modifier = Modifier
        .fillMaxWidth()
        .setHeight(height)
        .background(color, shape = bottomSheetShape)
        .navigationBarsPadding()
        .clip(bottomSheetShape),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            topBar?.invoke(IAToolbarSheet)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = height == ModalBottomSheetHeight.FillHeight)
            ) {
                content()
            }
        }
    }
}

@Composable
private fun Modifier.setHeight(height: ModalBottomSheetHeight) = when (height) {
    // Takes 95% of the available height, e.g. 760dp of 800dp.
    ModalBottomSheetHeight.FillHeight -> fillMaxHeight(0.95f)
    ModalBottomSheetHeight.WrapHeight -> wrapContentHeight()
}

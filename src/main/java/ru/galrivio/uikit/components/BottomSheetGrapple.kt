/*
 * Draws the grapple band at the top of a bottom sheet: a small rounded bar centred across the
 * width, in the theme's tertiary label color.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

@Composable
fun BottomSheetGrapple() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .size(width = 36.dp, height = 5.dp)
            .background(AppTheme.colors.labelTertiary, RoundedCornerShape(50)),
    )
}

/*
 * Sizes a button's label in three steps. Each step gives the padding around a text or icon-text
 * label, the icon size in sp, so icons follow the font scale, and the text style. The paddings fit
 * the text's line to buttons of about 28, 34 and 50 dp, the squares of icon-only buttons.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class IAButtonContent(val paddingValues: PaddingValues, private val icon: TextUnit) {
    SMALL(PaddingValues(horizontal = 12.dp, vertical = 6.dp), 14.sp),
    MEDIUM(PaddingValues(horizontal = 14.dp, vertical = 9.dp), 16.sp),
    LARGE(PaddingValues(horizontal = 20.dp, vertical = 15.dp), 20.sp);

    fun iconSize(): TextUnit = icon

    @Composable
    fun textStyle(): TextStyle = when (this) {
        SMALL -> iaButtonSmallTextStyle()
        MEDIUM -> iaButtonMediumTextStyle()
        LARGE -> iaButtonLargeTextStyle()
    }
}

/*
 * Holds the 15sp subheadline styles in regular, medium and semiBold weights, sharing fontFamily
 * and a 20sp line height.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Subheadline {
    /**
     * 20sp over 15sp gives about 1.33 spacing, the same ratio as Caption1, so change both values
     * together.
     */
    val regular = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        lineHeight = 20.sp,
    )

    val medium = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 20.sp,
    )

    val semiBold = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        lineHeight = 20.sp,
    )
}

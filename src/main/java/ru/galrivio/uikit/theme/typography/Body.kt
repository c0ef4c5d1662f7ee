/*
 * Defines the 17sp body text styles, one TextStyle per font weight, all on the shared fontFamily
 * with a 24sp line height. Each instance builds its own styles when it is constructed, and callers
 * pick a weight by property name.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Body {
    /**
     * A 24sp line height over 17sp text gives about 1.41 spacing, so keep both values in step
     * across all five weights.
     */
    val regular = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        lineHeight = 24.sp,
    )

    val semiBold = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        lineHeight = 24.sp,
    )

    val medium = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 24.sp,
    )

    val bold = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 24.sp,
    )

    val extraBold = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = fontFamily,
        lineHeight = 24.sp,
    )
}

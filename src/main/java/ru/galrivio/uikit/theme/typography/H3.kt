/*
 * Holds the 20sp heading styles in regular, semiBold and bold weights on the shared fontFamily.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class H3 {
    /**
     * There is no medium weight here, unlike H1 and H4, and line height is left unspecified.
     */
    val regular = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )

    val semiBold = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
    )

    val bold = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
    )
}

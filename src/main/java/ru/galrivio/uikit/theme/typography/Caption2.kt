/*
 * Holds the 11sp caption styles in regular and medium weights on the shared fontFamily.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Caption2 {
    /**
     * No lineHeight is given, so TextStyle leaves it unspecified, unlike Caption1.
     */
    val regular = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )

    val medium = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
    )
}

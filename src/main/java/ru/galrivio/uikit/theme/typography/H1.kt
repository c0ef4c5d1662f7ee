/*
 * Holds the 34sp heading styles, the largest in this set, in four weights from regular to bold,
 * all on the shared fontFamily. Only fontWeight differs between them.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class H1 {
    /**
     * Line height is left unspecified, and fontSize is repeated in every style, so a size change
     * means editing all four.
     */
    val regular = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )

    val medium = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
    )

    val semiBold = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
    )

    val bold = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
    )
}

/*
 * Defines three Compose text styles at 14 sp that differ only in font weight, all using the
 * fontFamily imported from the theme name package.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Body2 {

    val regular = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily
    )

    val medium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily
    )

    /**
     * The heaviest weight here; Caption offers no SemiBold counterpart.
     */
    val semiBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily
    )

}

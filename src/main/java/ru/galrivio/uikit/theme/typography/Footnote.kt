/*
 * Holds the 13sp footnote styles, regular and medium, on the shared fontFamily.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Footnote {
    /**
     * No lineHeight is given here, so TextStyle leaves line spacing unspecified.
     */
    val regular = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )

    val medium = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
    )
}

/*
 * Holds the 28sp heading style, between H1 and H3, on the shared fontFamily.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class H2 {
    val regular = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )
}

/*
 * Holds the 16sp callout style, between Body and Subheadline, on the shared fontFamily.
 */
package ru.galrivio.uikit.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.galrivio.uikit.theme.name.fontFamily

class Callout {
    val regular = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
    )
}

/*
 * Holds a fixed set of Compose text styles for headings, body, caption and button text, all in the
 * sans-serif family. Because it is a data class, a caller can use copy to replace single styles
 * and keep every other default.
 */
package ru.galrivio.uikit.theme.name

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The deprecation has an empty message, so each use raises a warning that names no replacement.
 * Among the defaults, h3 sets lineHeight to its 48sp size, so it adds no extra leading.
 * buttonSmall adds 0.25sp letter spacing. body1 and buttonLarge hold identical values: 16sp at
 * normal weight.
 */
@Deprecated("")
data class AppTypography(
    val h3: TextStyle = TextStyle(
        fontSize = 48.sp,
        lineHeight = 48.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.sp
    ),
    val h4: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),
    val h5: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif
    ),
    val h6: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif
    ),
    val h7: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif
    ),

    val body1: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),
    val body2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),
    val caption: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),

    val buttonLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),
    val buttonSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.25.sp
    )
)

/*
 * Holds the shapes that the components share: buttons, cards and the top of a bottom sheet.
 * AppShapes is the set that GalriVioTheme hands to AppTheme.
 */
package ru.galrivio.uikit.theme.name

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class AppShapes

val buttonShape = RoundedCornerShape(12.dp)

val cardShape = RoundedCornerShape(16.dp)

// Only the top corners are rounded, where the sheet meets the content above it.
val bottomSheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

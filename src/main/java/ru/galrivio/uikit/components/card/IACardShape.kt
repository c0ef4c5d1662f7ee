/*
 * Offers a fixed set of rounded-corner radii for cards, each object holding a ready Shape in
 * value.
 */
package ru.galrivio.uikit.components.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

sealed class IACardShape(val value: Shape) {
    data object Card24 : IACardShape(RoundedCornerShape(24.dp))
    data object Card26 : IACardShape(RoundedCornerShape(26.dp))
    data object Card32 : IACardShape(RoundedCornerShape(32.dp))
    data object Card36 : IACardShape(RoundedCornerShape(36.dp))
    data object Card38 : IACardShape(RoundedCornerShape(38.dp))
    /**
     * Custom forwards its shape as value, so both properties hold the same Shape.
     */
    data class Custom(val shape: Shape) : IACardShape(shape)
}

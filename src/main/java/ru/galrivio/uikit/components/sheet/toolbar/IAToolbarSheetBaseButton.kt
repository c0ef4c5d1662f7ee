/*
 * Renders a circular icon button for the sheet toolbar that grows while pressed. One interaction
 * source is shared between the Button and the press-state collector, so the press that Button
 * reports drives a 100 ms scale animation from 1 to 1.25. The type picks both the container colors
 * and the icon tint. The outer size always comes from buttonSize, while the icon size comes from
 * the caller.
 */
package ru.galrivio.uikit.components.sheet.toolbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * Базовая кнопка ([IAToolbarSheet]).
 *
 * @param painter иконка.
 * @param type тип кнопки.
 * @param size размер иконки .
 * @param onClick слушатель нажатия.
 */
@Composable
internal fun IAToolbarSheetBaseButton(
    painter: Painter,
    type: IAToolbarSheetButtonType = IAToolbarSheetButtonType.Default,
    size: DpSize,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; creating a new one each time would
    // drop the tracked press state.
    val interactionSource = remember { MutableInteractionSource() }

    val isPressed by interactionSource.collectIsPressedAsState()

    // Scale is applied after size, so the pressed button draws larger without taking extra layout
    // space or shifting its neighbours.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 1.25f else 1f,
        animationSpec = tween(durationMillis = 100),
        label = "button_scale",
    )

    // Default follows the theme's primary label color; Preferred always uses white, whatever the
    // theme.
    val tint = when (type) {
        IAToolbarSheetButtonType.Default -> AppTheme.colors.labelPrimary
        IAToolbarSheetButtonType.Preferred -> Color.White
    }

    Button(
        onClick = onClick,
        modifier = Modifier
            .size(IAToolbarSheetButton.buttonSize)
            .scale(scale = scale),
        colors = type.buttonColors(),
        shape = RoundedCornerShape(size = 1000.dp),
        elevation = null,
        contentPadding = PaddingValues(all = 0.dp),
        interactionSource = interactionSource,
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(size = size),
            tint = tint,
        )
    }
}

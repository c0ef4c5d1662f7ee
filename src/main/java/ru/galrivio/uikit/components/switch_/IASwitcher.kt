/*
 * Draws a two-state switch as a track box with a sliding thumb box on top, and hands taps to the
 * caller instead of keeping its own on/off state. The caller's checked value drives the track
 * color and border, the thumb's animated position and a haptic effect. One interaction source
 * links the click handling to the press state that drives the thumb's scale animation. The switch
 * only changes appearance once the caller passes the new value back in.
 */
package ru.galrivio.uikit.components.switch_

import android.os.Build
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.name.AppTheme

/**
 * IASwitcher (toggle): 64×28 dp pill, thumb 39×24 dp.
 *
 * - Track off: Label/Tertiary; Track on: GalriVio green; Thumb: always White.
 * - Light theme off track: 0.5 dp border.
 * - Press: spring → scaleX/scaleY 1.4, clip = false so thumb bulges outward.
 * - Offset slide: animateDpAsState with spring.
 * - Haptic feedback on toggle: API 34+ ToggleOn/ToggleOff; below that LongPress.
 *
 * @param modifier   Modifier for the track, placed by caller.
 * @param enabled    false → 30 % opacity, no interaction.
 */
@Composable
fun IASwitcher(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The sizes fit together: a 24 dp thumb plus 2 dp padding on each side equals the 28 dp track
    // height, so the thumb is vertically centered with a 2 dp margin.
    val trackW  = 64.dp
    val trackH  = 28.dp
    val thumbW  = 39.dp
    val thumbH  = 24.dp
    val padding = 2.dp
    // The travel leaves the same 2 dp margin at both ends: 64 − 39 − 2 × 2 = 21 dp, so the thumb
    // spans 2–41 dp when off and 23–62 dp when on.
    val maxOffset = trackW - thumbW - padding * 2

    // The same source is passed to toggleable below, which is what lets isPressed see press
    // gestures; remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val hapticFeedback = LocalHapticFeedback.current
    val trackOffColor  = AppTheme.colors.labelTertiary

    // Haptic on toggle: ToggleOn/ToggleOff on API 34+, LongPress fallback below. The effect's first
    // run comes with the initial composition, not a toggle, so it gives no haptic.
    val isFirstRun = remember { mutableStateOf(true) }
    LaunchedEffect(checked) {
        if (isFirstRun.value) {
            isFirstRun.value = false
            return@LaunchedEffect
        }
        val hapticType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (checked) HapticFeedbackType.ToggleOn else HapticFeedbackType.ToggleOff
        } else {
            HapticFeedbackType.LongPress
        }
        // The effect restarts whenever checked changes, so the haptic follows the value the caller
        // feeds back rather than the tap itself; a caller that ignores onCheckedChange gets no
        // haptic on tap.
        hapticFeedback.performHapticFeedback(hapticType)
    }

    // Thumb scale: springy grow while pressed
    val thumbScale by animateFloatAsState(
        targetValue   = if (isPressed && enabled) 1.4f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness    = Spring.StiffnessMediumLow,
        ),
        label = "thumb_scale",
    )

    // Thumb x-offset: smooth slide between left and right
    val thumbOffset by animateDpAsState(
        targetValue   = if (checked) maxOffset else 0.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness    = Spring.StiffnessMediumLow,
        ),
        label = "thumb_offset",
    )

    val isLight      = AppTheme.colors.isLight
    val trackOnColor = AppTheme.colors.galriVioColorGreen
    val thumbColor   = Color.White

    // The outer box handles sizing, dimming and clicks; toggleable calls onCheckedChange with the
    // opposite of checked, and the alpha here dims track and thumb together.
    Box(
        modifier = modifier
            .size(trackW, trackH)
            .alpha(if (enabled) 1f else 0.3f)
            .toggleable(
                value             = checked,
                interactionSource = interactionSource,
                indication        = null,   // custom press via thumbScale
                enabled           = enabled,
                role              = Role.Switch,
                onValueChange     = onCheckedChange,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Track background
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(trackH / 2))
                .background(if (checked) trackOnColor else trackOffColor)
                .then(
                    if (!checked && isLight)
                        Modifier.border(0.5.dp, Color(0xFFD1D1D6), RoundedCornerShape(trackH / 2))
                    else Modifier
                ),
        )

        // Thumb
        Box(
            modifier = Modifier
                .padding(padding)
                .offset(x = thumbOffset)
                .graphicsLayer {
                    // Scaling is about the layer's center, so at 1.4 the 39 × 24 dp thumb grows to
                    // about 54.6 × 33.6 dp and spills past the 28 dp track without changing its
                    // layout space.
                    scaleX = thumbScale
                    scaleY = thumbScale
                    clip   = false  // allow bulge out of track bounds
                }
                .size(thumbW, thumbH)
                .clip(RoundedCornerShape(thumbH / 2))
                .background(thumbColor),
        )
    }
}

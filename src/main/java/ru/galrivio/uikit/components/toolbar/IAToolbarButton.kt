/*
 * Draws two round toolbar buttons, back and close, that differ only in icon and icon size and
 * share one private builder. Each public function picks its drawable and size, then passes them
 * with the type and click handler to BaseButton. BaseButton gives its own interaction source to
 * the Material button so it can watch presses and grow the button while it is held.
 */
package ru.galrivio.uikit.components.toolbar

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.R
import ru.galrivio.uikit.theme.name.AppTheme

data object IAToolbarButton {
	/**
	 * Fixed width and height of every toolbar button.
	 */
	val buttonSize = 44.dp

	@Composable
	fun Back(
		type: IAToolbarButtonType,
		onClick: () -> Unit
	) {
		val painter = painterResource(R.drawable.icon_arrow_back)
		val iconSize = DpSize(width = 17.dp, height = 20.dp)

		BaseButton(painter, type, iconSize, onClick)
	}

	@Composable
	fun Close(
		type: IAToolbarButtonType,
		onClick: () -> Unit
	) {
		val painter = painterResource(R.drawable.icon_close_square)
		val iconSize = DpSize(width = 17.dp, height = 17.dp)

		BaseButton(painter, type, iconSize, onClick)
	}

	@Composable
	private fun BaseButton(
		painter: Painter,
		type: IAToolbarButtonType,
		iconSize: DpSize,
		onClick: () -> Unit
	) {
		// Remembered so the same source outlives recomposition and keeps reporting presses.
		val interactionSource = remember { MutableInteractionSource() }
		val isPressed by interactionSource.collectIsPressedAsState()
		// Enlarges the button while it is pressed
		val scale by animateFloatAsState(
			targetValue = if (isPressed) 1.25f else 1.0f,
			animationSpec = tween(
				durationMillis = 100
			),
			label = "button_scale"
		)
		// Default buttons tint the icon with the theme's primary label colour, while Preferred
		// buttons always use white.
		val iconColor = when(type) {
			is IAToolbarButtonType.Default ->
				AppTheme.colors.labelPrimary
			is IAToolbarButtonType.Preferred ->
				Color.White
		}

		// A 1000 dp corner radius is far more than half of 44 dp, so the corners clamp and the
		// button draws as a circle.
		Button(
			onClick = onClick,
			shape = RoundedCornerShape(size = 1000.dp),
			colors = when (type) {
				is IAToolbarButtonType.Default ->
					type.colors()
				is IAToolbarButtonType.Preferred ->
					type.colors()
			},
			elevation = null,
			contentPadding = PaddingValues(all = 0.dp),
			interactionSource = interactionSource,
			modifier = Modifier
				.size(buttonSize)
				.scale(scale)
		) {
			Icon(
				painter = painter,
				contentDescription = null,
				tint = iconColor,
				modifier = Modifier
					.size(iconSize)
			)
		}
	}
}

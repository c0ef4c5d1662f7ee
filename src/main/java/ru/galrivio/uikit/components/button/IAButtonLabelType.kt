/*
 * Renders the inside of a button in one of three forms: icon with text, text only, or icon only.
 * All three take their padding, text style and icon size from one IAButtonContent value. Each
 * converts contentPadding.iconSize() to Dp using the current density, and uses that Dp for both
 * the icon height and the loading spinner. While loading is true, the content stays laid out but
 * is drawn fully transparent, and a spinner is centered over it, so the button keeps its size
 * between states. The class holds no mutable state, and a caller picks one method per button.
 */
package ru.galrivio.uikit.components.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * contentPadding sets the layout of every variant. loading switches every variant to its spinner
 * state.
 */
class IAButtonLabelType(
    val contentPadding: IAButtonContent,
    val style: IAButtonStyle,
    val loading: Boolean,
) {

    @Composable
    fun IconText(
        painter: Painter,
        text: String,
        maxLine: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
    ) {
        val density = LocalDensity.current
        // The same dpSize sets the icon height and the spinner size, so the spinner matches the
        // icon.
        val dpSize = with(density) { contentPadding.iconSize().toDp() }

        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(contentPadding.paddingValues),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .alpha(if (loading) 0f else 1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.height(dpSize),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(LocalContentColor.current)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = text,
                    modifier = Modifier.wrapContentSize(),
                    overflow = overflow,
                    maxLines = maxLine,
                    style = contentPadding.textStyle().copy(
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                )
            }

            if (loading) {
                // The spinner is drawn after the row in the same Box, so it sits on top and
                // contentAlignment centers it.
                ProgressIndicator(indicatorSize = dpSize)
            }
        }
    }

    @Composable
    fun Text(text: String, maxLine: Int = 1, overflow: TextOverflow = TextOverflow.Ellipsis) {
        val density = LocalDensity.current
        // There is no icon in this variant, so the icon size is used only to size the spinner.
        val dpSize = with(density) { contentPadding.iconSize().toDp() }

        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(contentPadding.paddingValues),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .wrapContentSize()
                    .alpha(if (loading) 0f else 1f),
                overflow = overflow,
                maxLines = maxLine,
                style = contentPadding.textStyle().copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
            )

            if (loading) {
                ProgressIndicator(indicatorSize = dpSize)
            }
        }
    }

    @Composable
    fun Icon(painter: Painter) {
        // Icon-only buttons use a fixed square instead of paddingValues. For example, MEDIUM gives
        // a 34 dp box with the icon centered in it. The when has no else branch, so adding an
        // IAButtonContent case requires a size here.
        val boxSize = when (contentPadding) {
            IAButtonContent.SMALL -> 28.dp
            IAButtonContent.MEDIUM -> 34.dp
            IAButtonContent.LARGE -> 50.dp
        }

        val density = LocalDensity.current
        val iconSize = with(density) { contentPadding.iconSize().toDp() }

        Box(
            modifier = Modifier.size(boxSize),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .height(iconSize)
                    .alpha(if (loading) 0f else 1f),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(LocalContentColor.current),
            )

            if (loading) {
                ProgressIndicator(indicatorSize = iconSize)
            }
        }
    }

    @Composable
    private fun ProgressIndicator(indicatorSize: Dp) {
        // The spinner color is always white, regardless of LocalContentColor, and the stroke is
        // fixed at 2 dp for every size.
        CircularProgressIndicator(
            modifier = Modifier.size(indicatorSize),
            color = Color.White,
            strokeWidth = 2.dp
        )
    }

}

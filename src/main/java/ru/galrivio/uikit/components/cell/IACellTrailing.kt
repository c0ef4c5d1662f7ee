/*
 * Supplies the trailing content of a list cell in four variants: a row of detail text, a checkmark
 * and a drill-in chevron, an animated circular progress indicator, a switch, and a single line of
 * emphasized text. Each variant is a separate composable that takes its colors and typography from
 * AppTheme. The only state any of them holds is the progress animation in Loading.
 */
package ru.galrivio.uikit.components.cell

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.galrivio.uikit.R
import ru.galrivio.uikit.components.switch_.IASwitcher
import ru.galrivio.uikit.theme.name.AppTheme

data object IACellTrailing {

    @Composable
    fun Default(
        detailText: String? = null,
        showDrillIn: Boolean = false,
        showCheckmark: Boolean = false,
    ) {
        // The row wraps its content, so it takes only the width of the elements that are shown.
        Row(
            modifier = Modifier
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Detail text is drawn only when it is neither null nor empty, and this check is what
            // makes the `!!` below hold.
            if (detailText.isNullOrEmpty().not()) {
                Text(
                    text = detailText!!,
                    color = AppTheme.colors.labelSecondary,
                    style = AppTheme.typography.body.regular,
                )
            }
            if (showCheckmark) {
                // Spacers go only between visible elements, so the first shown element has no
                // leading gap. For example, detail text with a drill-in and no checkmark gives a
                // single 16dp gap, placed before the chevron.
                if (detailText.isNullOrEmpty().not()) {
                    Spacer(Modifier.width(16.dp))
                }

                // Icon size follows the font scale
                val iconSize = with(LocalDensity.current) { 16.sp.toDp() }
                Icon(
                    painter = painterResource(R.drawable.icon_checkmark),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = AppTheme.colors.galriVioColorGreen,
                )
            }

            if (showDrillIn) {
                if (showCheckmark || detailText.isNullOrEmpty().not()) {
                    Spacer(Modifier.width(16.dp))
                }

                // Width and height both come from sp, so the chevron scales with the font and
                // keeps its 7:12 proportion.
                val iconWidth = with(LocalDensity.current) { 7.sp.toDp() }
                val iconHeight = with(LocalDensity.current) { 12.sp.toDp() }
                Icon(
                    painter = painterResource(R.drawable.ic_drill_in),
                    contentDescription = null,
                    modifier = Modifier.size(iconWidth, iconHeight),
                    tint = AppTheme.colors.labelTertiary,
                )
            }
        }
    }

    @Composable
    fun Loading(
        percent: Float,
    ) {
        // When percent changes, the indicator animates from its current value to the new one
        // instead of jumping.
        val animatedProgress by animateFloatAsState(
            targetValue = percent,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "progress",
        )

        // The lambda reads animatedProgress during drawing, so each animation frame redraws the
        // arc without recomposing.
        CircularProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier.size(22.dp),
            color = AppTheme.colors.galriVioColorGreen,
            strokeWidth = 2.dp,
        )
    }

    /**
     * Trailing content with a switch for a `cell`.
     */
    @Composable
    fun Switcher(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Passes every argument to IASwitcher unchanged.
        IASwitcher(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
        )
    }

    /**
     * By default the text shows one line and ends with an ellipsis when it is too long, and
     * maxLines raises that limit.
     */
    @Composable
    fun Text(
        text: String,
        maxLines: Int = 1,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.labelPrimary,
            style = AppTheme.typography.body.semiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }

}

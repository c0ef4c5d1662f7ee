/*
 * Groups the app's eleven text style sets into one immutable value and offers composable helpers that
 * size text in dp, so it ignores the user's font scale. Both helpers read the current density, so
 * they can only run inside composition.
 */
package ru.galrivio.uikit.theme.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import ru.galrivio.uikit.theme.typography.Body
import ru.galrivio.uikit.theme.typography.Body2
import ru.galrivio.uikit.theme.typography.Callout
import ru.galrivio.uikit.theme.typography.Caption1
import ru.galrivio.uikit.theme.typography.Caption2
import ru.galrivio.uikit.theme.typography.Footnote
import ru.galrivio.uikit.theme.typography.H1
import ru.galrivio.uikit.theme.typography.H2
import ru.galrivio.uikit.theme.typography.H3
import ru.galrivio.uikit.theme.typography.H4
import ru.galrivio.uikit.theme.typography.Subheadline

/**
 * Every field defaults to a new instance, so Typography() yields the full default set and copy()
 * can replace a single group.
 */
data class Typography(
    val h1: H1 = H1(),
    val h2: H2 = H2(),
    val h3: H3 = H3(),
    val h4: H4 = H4(),
    val body: Body = Body(),
    val body2: Body2 = Body2(),
    val callout: Callout = Callout(),
    val subheadline: Subheadline = Subheadline(),
    val footnote: Footnote = Footnote(),
    val caption1: Caption1 = Caption1(),
    val caption2: Caption2 = Caption2(),
) {

    companion object {

        // Converts a dp size to sp, so the text size ignores the user's font scale.
        @Composable
        fun nonScale(font: Dp): TextUnit {
            val density = LocalDensity.current
            
            return with(density) {
                // toSp divides by fontScale: with fontScale 1.3, 16.dp gives about 12.3 sp, which
                // still draws 16 dp tall.
                font.toSp()
            }
        }

        // Treats the style's font size as dp, so it ignores the user's font scale.
        @Composable
        fun TextStyle.nonScale(): TextStyle {
            val density = LocalDensity.current

            return copy(
                fontSize = with(density) {
                    // The sp number is reused as dp, so 14.sp becomes 14.dp before conversion;
                    // copy leaves every other style attribute unchanged.
                    fontSize.value.dp.toSp()
                },
            )
        }
    }
}

/*
 * Checks the button components. Clicks reach their callbacks only while a button is enabled. Text
 * and icon-text labels at each IAButtonContent step are as tall as that step's icon-only square. A
 * destructive Border button takes the red accent instead of the green content color. A loading
 * button keeps its label's size under a single spinner. Each test sets its content with rule.show
 * and then finds nodes by text or with the isButton matcher.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import ru.galrivio.uikit.R
import ru.galrivio.uikit.components.button.IAButton
import ru.galrivio.uikit.components.button.IAButtonContent
import ru.galrivio.uikit.components.button.IAButtonStyle
import ru.galrivio.uikit.theme.name.AppColors
import ru.galrivio.uikit.theme.name.AppTheme

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ButtonsTest {
    @get:Rule
    val rule = composeRule()

    @Test
    fun largeButtons_showTheirNameAndCallOnClick() {
        // Each click is recorded by name, so the list's order shows which callback ran for which
        // click.
        val clicks = mutableListOf<String>()
        rule.show {
            Column {
                LargeButton(name = "Save", onClick = { clicks += "Save" })
                LargeTextButton(name = "Later", onClick = { clicks += "Later" })
            }
        }
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Later").performClick()
        assertEquals(listOf("Save", "Later"), clicks)
    }

    @Test
    fun buttonLabel_showsTheSuccessIconWithDisabledTextOnly() {
        rule.show {
            // ButtonLabel gives back a composable on the row scope, so it is called with this.
            // With true it shows its first text; with false it shows its second text.
            Row { ButtonLabel(true, "Send", "Sent")(this) }
            Row { ButtonLabel(false, "Send again", "Sent already")(this) }
        }
        assertTrue(rule.shows("Send"))
        assertFalse(rule.shows("Sent"))
        assertFalse(rule.shows("Send again"))
        // The 16 dp icon and the 4 dp gap stand before the disabled text alone.
        assertEquals(0.dp, rule.onNodeWithText("Send").getBoundsInRoot().left)
        // 16 + 4 gives this 20 dp left edge.
        assertEquals(20.dp, rule.onNodeWithText("Sent already").getBoundsInRoot().left)
    }

    @Test
    fun iaButton_clicksOnlyWhenEnabled() {
        var clicks = 0
        rule.show {
            Row {
                IAButton(onClick = { clicks++ }) { it.Text("On") }
                IAButton(enabled = false, onClick = { clicks++ }) { it.Text("Off") }
            }
        }
        rule.onNodeWithText("On").performClick()
        // assertIsNotEnabled runs before the click, and that click must then leave the counter at
        // the one click from On.
        rule.onNodeWithText("Off").assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun iaButton_labelsAtEachSizeMatchTheIconOnlySquares() {
        // The entries run SMALL, MEDIUM, LARGE, so index i lines up with the expected squares of
        // 28, 34 and 50 dp.
        val sizes = IAButtonContent.entries
        rule.show {
            Row {
                sizes.forEach { size ->
                    IAButton(contentPadding = size, onClick = {}) { it.Text("T$size") }
                    IAButton(contentPadding = size, onClick = {}) {
                        it.IconText(painterResource(R.drawable.ic_success), "I$size")
                    }
                    IAButton(contentPadding = size, onClick = {}) { it.Icon(painterResource(R.drawable.ic_search)) }
                }
            }
        }
        val buttons = rule.onAllNodes(isButton)
        sizes.forEachIndexed { i, size ->
            val square = buttons[3 * i + 2].getUnclippedBoundsInRoot()
            assertEquals(listOf(28.dp, 34.dp, 50.dp)[i], square.bottom - square.top)
            for (label in listOf("T$size", "I$size")) {
                val height = rule.onNode(isButton and hasText(label)).getUnclippedBoundsInRoot().let { it.bottom - it.top }
                // The last argument lets a label's height differ from its square's by up to 1 dp.
                // A 34.6 dp MEDIUM label against the 34 dp square still passes.
                assertEquals("$label height", (square.bottom - square.top).value, height.value, 1f)
            }
        }
    }

    @Test
    fun iaButton_destructiveTakesTheStylesDestructiveColors() {
        val content = mutableMapOf<Boolean, Color>()
        // The colors are captured during composition, because the AppTheme.colors getter is
        // composable, and they are compared after waitForIdle.
        lateinit var colors: AppColors
        rule.show {
            colors = AppTheme.colors
            Row {
                for (destructive in listOf(false, true)) {
                    IAButton(destructive = destructive, style = IAButtonStyle.Border, onClick = {}) {
                        // The content lambda records LocalContentColor as each button provides it,
                        // keyed by its destructive flag.
                        content[destructive] = LocalContentColor.current
                    }
                }
            }
        }
        rule.waitForIdle()
        assertEquals(mapOf(false to colors.galriVioColorGreen, true to colors.accentsRed), content)
    }

    @Test
    fun iaButton_loadingKeepsTheLabelsSpaceUnderTheSpinner() {
        rule.show {
            Row {
                IAButton(onClick = {}) { it.Text("Pay") }
                IAButton(loading = true, onClick = {}) { it.Text("Pay") }
            }
        }
        val (idle, loading) = rule.onAllNodes(isButton).let { listOf(it[0], it[1]) }.map { it.getUnclippedBoundsInRoot() }
        assertEquals(idle.right - idle.left, loading.right - loading.left)
        assertEquals(idle.bottom - idle.top, loading.bottom - loading.top)
        // One indeterminate progress node means only the loading button shows a spinner. Two Pay
        // nodes mean its label stays composed under the spinner, and that is what keeps its size.
        assertEquals(1, rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().size)
        assertEquals(2, rule.onAllNodesWithText("Pay").fetchSemanticsNodes().size)
    }
}

/*
 * Robolectric tests, using native graphics, for the toolbar and bottom-sheet components and for
 * the inset paddings that latch a value. Every click callback appends a name to clicks, so one
 * list comparison proves both which handlers ran and in what order. The first two tests click
 * buttons by their index among button-role nodes, so they rely on the order those nodes take in
 * the semantics tree. The third test pushes window insets into the content view by hand. After
 * each step it reads the last padding pair recorded during recomposition.
 */
package ru.galrivio.uikit.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import ru.galrivio.uikit.components.sheet.IABottomSheetContent
import ru.galrivio.uikit.components.sheet.ModalBottomSheetHeight
import ru.galrivio.uikit.components.sheet.toolbar.IAToolbarSheetButtonType
import ru.galrivio.uikit.components.sheet.toolbar.IAToolbarSheetLabelType
import ru.galrivio.uikit.components.toolbar.IAToolbar
import ru.galrivio.uikit.components.toolbar.IAToolbarButtonType
import ru.galrivio.uikit.components.toolbar.IAToolbarLabelType
import ru.galrivio.uikit.components.utils.rememberFixedNavigationBarPadding
import ru.galrivio.uikit.components.utils.rememberFixedStatusBarPadding

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SheetsAndToolbarsTest {
    @get:Rule
    val rule = composeRule()

    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test.
     */
    private val clicks = mutableListOf<String>()

    @Test
    fun iaToolbar_showsItsLabelAndButtonsCallTheirOnClick() {
        rule.show {
            Column {
                IAToolbar(
                    label = IAToolbarLabelType.Title("Profile"),
                    startButton = { Back(IAToolbarButtonType.Default()) { clicks += "back" } },
                    endButton = { Close(IAToolbarButtonType.Preferred()) { clicks += "close" } },
                )
                // Neither this toolbar nor the bare one below adds a button node, so the count
                // below is expected to stay at two.
                IAToolbar(label = IAToolbarLabelType.Custom { Text("Custom") })
                IAToolbar()
            }
        }
        assertTrue(rule.shows("Profile"))
        assertTrue(rule.shows("Custom"))
        // The two nodes are the back and close buttons of the first toolbar, in that order. The
        // click list below confirms it.
        val buttons = rule.onAllNodes(isButton).assertCountEquals(2)
        buttons[0].performClick()
        buttons[1].performClick()
        assertEquals(listOf("back", "close"), clicks)
    }

    @Test
    fun iaBottomSheetContent_showsContentUnderTheToolbar() {
        rule.show {
            // Two sheets side by side, each in a 320 dp by 400 dp space.
            Row(Modifier.requiredWidth(640.dp).height(400.dp)) {
                // FillHeight comes first, so it gets the left half and its buttons come first
                // among the button nodes.
                for (height in listOf(ModalBottomSheetHeight.FillHeight, ModalBottomSheetHeight.WrapHeight)) {
                    // The tag is the enum's toString. Later lookups by the literal names
                    // "FillHeight" and "WrapHeight" only match if toString returns those names.
                    Box(Modifier.weight(1f).testTag("$height")) {
                        IABottomSheetContent(
                            height = height,
                            topBar = {
                                StandardToolbar(
                                    label = IAToolbarSheetLabelType.Title("Sheet $height"),
                                    startButton = { ArrowBackButton(IAToolbarSheetButtonType.Default) { clicks += "back" } },
                                    endButton = { CloseButton(IAToolbarSheetButtonType.Preferred) { clicks += "close" } },
                                    withBand = height == ModalBottomSheetHeight.FillHeight,
                                )
                            },
                        ) { Text("Body $height") }
                    }
                }
            }
        }
        // FillHeight takes 95% of the 400 dp; WrapHeight wraps the toolbar and the content.
        val fill = rule.onNodeWithTag("${ModalBottomSheetHeight.FillHeight}").getUnclippedBoundsInRoot()
        // 95% of 400 dp is 380 dp. The half-dp tolerance allows for pixel rounding.
        assertEquals(380f, (fill.bottom - fill.top).value, 0.5f)
        for (height in listOf("FillHeight", "WrapHeight")) {
            // Each toolbar must end above its body's text, so the content is laid out under the
            // toolbar and not behind it.
            assertTrue(rule.boundsOf("Sheet $height").bottom < rule.boundsOf("Body $height").top)
        }
        val wrap = rule.onNodeWithTag("${ModalBottomSheetHeight.WrapHeight}").getUnclippedBoundsInRoot()
        // Exact equality: a wrapping sheet adds no space below its content.
        assertEquals(wrap.bottom, rule.boundsOf("Body WrapHeight").bottom)
        // Of the four button nodes, index 0 is the back button of the FillHeight sheet and index 3
        // is the close button of the WrapHeight sheet.
        rule.onAllNodes(isButton).apply { get(0).performClick(); get(3).performClick() }
        assertEquals(listOf("back", "close"), clicks)
    }

    @Test
    fun fixedBarPaddings_latchTheFirstNonzeroInset() {
        // Gets one status/navigation pair at each composition of the content.
        val seen = mutableListOf<Pair<Float, Float>>()
        rule.show { seen += rememberFixedStatusBarPadding() to rememberFixedNavigationBarPadding() }
        // The first child of the content frame is the Compose view, so insets sent to it reach the
        // composition.
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Status and navigation insets given, then the paddings expected back.
        val steps = listOf(0 to 0, 24 to 48, 30 to 20, 0 to 0)
        val expected = listOf(0f to 0f, 24f to 48f, 24f to 48f, 24f to 48f)
        for ((step, want) in steps.zip(expected)) {
            // Insets are dispatched on the UI thread once the composition is idle.
            rule.runOnIdle {
                ViewCompat.dispatchApplyWindowInsets(view, WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, step.first, 0, 0))
                    .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, step.second))
                    .build())
            }
            // Lets the recomposition caused by the new insets finish before the last pair is read.
            rule.waitForIdle()
            assertEquals("after $step", want, seen.last())
        }
    }
}

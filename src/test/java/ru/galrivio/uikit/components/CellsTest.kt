/*
 * Checks the cell components: IACell with its heights and trailing contents, IASwitcher's clicks
 * and haptics, IASearch's text, search and clear callbacks, and RowCell with each text type and
 * start icon. The callbacks in every test append to the one events list, so its contents show
 * which callbacks ran and in what order. The layout checks compare text bounds, such as the 16 dp
 * margins on either side of a row cell's start icon.
 */
package ru.galrivio.uikit.components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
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
import ru.galrivio.uikit.components.cell.IACell
import ru.galrivio.uikit.components.cell.IACellHeight
import ru.galrivio.uikit.components.rowCell.RowCell
import ru.galrivio.uikit.components.rowCell.RowCellIcon
import ru.galrivio.uikit.components.rowCell.RowCellStartIconType
import ru.galrivio.uikit.components.rowCell.RowCellTextType
import ru.galrivio.uikit.components.search.IASearch
import ru.galrivio.uikit.components.switch_.IASwitcher

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CellsTest {
    @get:Rule
    val rule = composeRule()

    private val events = mutableListOf<Any>()

    @Test
    fun iaCell_showsTitleImageAndClicks() {
        rule.show {
            Column {
                IACell(
                    height = IACellHeight.TALL,
                    titleScope = { Title("Wi-Fi") },
                    subtitleScope = { Subtitle("Home") },
                    imageScope = { events += height },
                    onClick = { events += "click" },
                    withDivider = true,
                )
                IACell(titleScope = { Title("Bluetooth") }, subtitleScope = { Subtitle("Off") })
            }
        }
        assertTrue(rule.shows("Home"))
        assertFalse("the subtitle shows in TALL cells only", rule.shows("Off"))
        rule.onNodeWithText("Wi-Fi").performClick()
        assertEquals(listOf(IACellHeight.TALL, "click"), events)
        // Only the first cell has onClick, so it alone carries a click action.
        rule.onAllNodes(hasClickAction()).assertCountEquals(1)
    }

    @Test
    fun iaCell_trailingContentShows() {
        rule.show {
            Column {
                IACell(titleScope = { Title("A") }, trailingScope = { Default(detailText = "Plain") })
                IACell(titleScope = { Title("B") }, trailingScope = {
                    Default(detailText = "Marked", showCheckmark = true, showDrillIn = true)
                })
                IACell(titleScope = { Title("C") }, trailingScope = { Loading(0.5f) })
                IACell(titleScope = { Title("D") }, trailingScope = { Switcher(true, { events += it }) })
                IACell(titleScope = { Title("E") }, trailingScope = { Text("Trailing") })
            }
        }
        // The checkmark and the drill-in stand after the detail text, so it ends further in.
        val plain = rule.boundsOf("Plain")
        val marked = rule.boundsOf("Marked")
        // For example, if the plain detail ends at 360 dp and the marked one at 320 dp, the 40 dp
        // gap passes, because the gap must exceed 32 dp.
        assertTrue(plain.right - marked.right > 32.dp)
        // Loading(0.5f) must show a determinate progress of 0.5 within the 0 to 1 range, on
        // exactly one node.
        rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertCountEquals(1)
        rule.onNode(isToggleable()).performClick()
        // This switch is checked, so a click reports false, the opposite of its value.
        assertEquals(listOf(false), events)
        assertTrue(rule.shows("Trailing"))
    }

    @Test
    fun iaSwitcher_reportsTheOppositeValueOnlyWhenEnabled() {
        rule.show {
            Column {
                IASwitcher(checked = false, onCheckedChange = { events += it })
                IASwitcher(checked = true, onCheckedChange = { events += it }, enabled = false)
            }
        }
        val switches = rule.onAllNodes(isToggleable())
        switches[0].performClick()
        // The disabled switch is clicked after assertIsNotEnabled. Only the enabled one reports,
        // and it reports true, the opposite of its false.
        switches[1].assertIsNotEnabled().performClick()
        assertEquals(listOf(true), events)
    }

    @Test
    fun iaSwitcher_hapticFollowsAToggleNotTheFirstComposition() {
        // checked is snapshot state held outside the content, so the callback's write recomposes
        // the switcher the way an app's state would.
        var checked by mutableStateOf(false)
        // A recording HapticFeedback, provided through LocalHapticFeedback, stands in place of the
        // platform one, so every haptic the switcher makes lands in events.
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { events += hapticFeedbackType }
        }
        rule.show {
            CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                IASwitcher(checked = checked, onCheckedChange = { checked = it })
            }
        }
        rule.waitForIdle()
        // Before any click the list must be empty: composing with false must make no haptic.
        assertEquals(emptyList<Any>(), events)
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        // Going from false to true must give exactly one ToggleOn.
        assertEquals(listOf(HapticFeedbackType.ToggleOn), events)
    }

    @Test
    fun iaSearch_typesSearchesAndClears() {
        rule.show {
            IASearch(
                placeholder = "Search",
                onSearchAction = { events += "search $it" },
                onValueChange = { events += "value $it" },
                onClearFieldPressed = { events += "cleared" },
            )
        }
        val field = rule.onNode(hasSetTextAction())
        // Typing reports the value once, the IME action searches with the typed text, and the
        // field's one button clears the field.
        field.performTextInput("Kazan")
        field.performImeAction()
        rule.onNode(isButton).performClick()
        // After the clear, the field's editable text must be empty, and events must hold the three
        // callbacks in that order.
        field.assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        assertEquals(listOf("value Kazan", "search Kazan", "cleared"), events)
    }

    @Test
    fun rowCell_showsEachTextTypeAndClicks() {
        rule.show {
            Column {
                // Only this row is given a value, so English is the one value shown at a row's
                // end.
                RowCell(RowCellTextType.OnlyLabel("Language", value = "English"), onClick = { events += "row" })
                RowCell(
                    RowCellTextType.WithCaption("Storage", "12 GB free"),
                    RowCellStartIconType.IconRowCell(R.drawable.ic_search, size = 24.dp, padding = 4.dp),
                    endIcon = RowCellIcon.Icon(painterResource(R.drawable.ic_drill_in), tint = Color.Gray),
                    withDivider = true,
                )
                RowCell(
                    RowCellTextType.WithTitle("Anna", "Contact"),
                    RowCellStartIconType.Bitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)),
                    endIcon = RowCellIcon.Content { Text("End") },
                )
            }
        }
        listOf("Language", "English", "Storage", "12 GB free", "Anna", "Contact", "End").forEach {
            assertTrue(it, rule.shows(it))
        }
        // The title stands above the label, the caption under it; the texts start after the icons.
        assertTrue(rule.boundsOf("Contact").bottom <= rule.boundsOf("Anna").top)
        assertTrue(rule.boundsOf("12 GB free").top >= rule.boundsOf("Storage").bottom)
        // Worked: the 16 dp start margin, then the 24 dp icon with 4 dp of padding on each side,
        // 32 dp, then the 16 dp text margin, give 64 dp.
        assertEquals(16.dp + 32.dp + 16.dp, rule.boundsOf("Storage").left)
        // A Bitmap icon has no size option, so its width comes from the 40-wide bitmap itself,
        // placed between the two 16 dp margins.
        assertEquals(16.dp + 40.dp + 16.dp, rule.boundsOf("Anna").left)
        rule.onNodeWithText("Language").performClick()
        assertEquals(listOf("row"), events)
    }

    @Test
    fun rowCell_iconButtonTakesTheClickFromTheRow() {
        rule.show {
            RowCell(
                RowCellTextType.OnlyLabel("Profile"),
                RowCellStartIconType.IconButtonRowCell(R.drawable.ic_close, Color.Red) { events += "icon" },
                onClick = { events += "row" },
            )
        }
        // The list must hold only icon after both clicks, so with an IconButtonRowCell start icon
        // the row's own onClick must not fire.
        rule.onNodeWithText("Profile").performClick()
        rule.onNode(isButton).performClick()
        assertEquals(listOf("icon"), events)
    }
}

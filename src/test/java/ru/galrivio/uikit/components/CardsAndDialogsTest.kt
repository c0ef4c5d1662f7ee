/*
 * Checks the card, date switch, top app bar and dialog components: which of them are clickable,
 * where texts and buttons sit relative to each other, and that each click reaches its own
 * callback. The clicks list is shared by a test's callbacks and records their order. JUnit makes a
 * new instance for each test, so the list starts empty every time.
 */
package ru.galrivio.uikit.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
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
import ru.galrivio.uikit.components.button.IAButtonStyle
import ru.galrivio.uikit.components.card.IACardGroup
import ru.galrivio.uikit.components.dialog.DialogView
import ru.galrivio.uikit.components.dialog.IADialog
import ru.galrivio.uikit.components.dialog.IADialogButton
import ru.galrivio.uikit.components.dialog.IADialogText
import ru.galrivio.uikit.components.dialog.IADialogType
import ru.galrivio.uikit.components.dialog.model.DialogState

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsAndDialogsTest {
    @get:Rule
    val rule = composeRule()

    private val clicks = mutableListOf<String>()

    /**
     * Builds a border-style dialog button whose click appends its own text, so the order of clicks
     * can be read back from the list.
     */
    private fun button(text: String) = IADialogButton(text, IAButtonStyle.Border) { clicks += text }

    @Test
    fun iaCard_isClickableOnlyWithOnClick() {
        rule.show {
            Column {
                IACard(onClick = { clicks += "card" }) { Text("Tap") }
                IACard { Text("Still") }
            }
        }
        // Only the card given onClick carries a click action; the other one must have none.
        rule.onAllNodes(hasClickAction()).assertCountEquals(1)
        rule.onNodeWithText("Tap").performClick()
        assertEquals(listOf("card"), clicks)
    }

    @Test
    fun iaCardGroup_showsContentAndTheDescriptionUnderIt() {
        rule.show {
            Column {
                IACardGroup(description = "Caption") { Text("Inside") }
                IACardGroup { Text("Alone") }
            }
        }
        val inside = rule.boundsOf("Inside")
        val caption = rule.boundsOf("Caption")
        // The description sits 8 dp below the content's bottom edge: content that ends at 100 dp
        // puts the caption's top at 108 dp.
        assertEquals(inside.bottom + 8.dp, caption.top)
        assertTrue(rule.shows("Alone"))
    }

    @Test
    fun iaDateSwitch_arrowsCallTheirOwnCallbacks() {
        rule.show {
            IADateSwitch(Modifier, "May 2026", { clicks += "back" }, { clicks += "forward" })
        }
        val arrows = rule.onAllNodes(isButton)
        arrows.assertCountEquals(2)
        val text = rule.boundsOf("May 2026")
        // The first button node, the one that calls back, must lie wholly to the left of the date
        // text.
        assertTrue(arrows[0].getUnclippedBoundsInRoot().right <= text.left)
        arrows[0].performClick()
        arrows[1].performClick()
        assertEquals(listOf("back", "forward"), clicks)
    }

    @Test
    fun iaTopAppBar_keepsTheTitleOnOneLineAndShowsBackOnlyWithNavigation() {
        rule.show {
            Column {
                IATopAppBar(title = "Short", containerColor = Color.White)
                IATopAppBar(title = "Long ".repeat(40), navigation = { clicks += "back" }, containerColor = Color.White)
            }
        }
        val short = rule.boundsOf("Short")
        // The long title is matched as a substring of its trimmed text. Its height must equal the
        // short title's, which holds only while it stays on one line.
        val long = rule.onNodeWithText("Long ".repeat(40).trim(), substring = true).getUnclippedBoundsInRoot()
        assertEquals(short.bottom - short.top, long.bottom - long.top)
        // assertCountEquals returns the collection, so its single button, the back navigation, is
        // clicked at once. The first bar has no navigation and so has no button.
        rule.onAllNodes(isButton).assertCountEquals(1)[0].performClick()
        assertEquals(listOf("back"), clicks)
    }

    @Test
    fun iaDialog_sideBySidePutsTwoButtonsInARow() {
        rule.show {
            IADialog(title = IADialogText("Delete?"), subtitle = IADialogText("For good"),
                button1 = button("Keep"), button2 = button("Delete").copy(destructive = true), onDismissRequest = {})
        }
        val keep = rule.boundsOf("Keep")
        val delete = rule.boundsOf("Delete")
        // Equal tops, with Keep ending before Delete starts, put the two buttons side by side in
        // one row.
        assertEquals(keep.top, delete.top)
        assertTrue(keep.right < delete.left)
        assertTrue(rule.shows("For good"))
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Keep").performClick()
        assertEquals(listOf("Delete", "Keep"), clicks)
    }

    @Test
    fun iaDialog_stackedShowsAllThreeButtonsInAColumn() {
        rule.show {
            IADialog(type = IADialogType.STACKED, title = IADialogText("Share"), button1 = button("Mail"),
                button2 = button("Chat"), button3 = button("Cancel"), onDismissRequest = {})
        }
        val tops = listOf("Mail", "Chat", "Cancel").map { rule.boundsOf(it).top }
        // The tops are sorted and have three distinct values, so Mail, Chat and Cancel stand top
        // to bottom in that order, each on its own line.
        assertEquals(tops.sorted(), tops)
        assertEquals(3, tops.toSet().size)
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("Cancel"), clicks)
    }

    @Test
    fun dialogView_confirmAndDismissCallTheirHandlers() {
        val state = DialogState.Show(title = "Log out?", subtitle = "You can come back", confirmButton = "Yes",
            dismissButton = "No", confirmButtonPressed = { clicks += "confirm" })
        // The trailing lambda is the dismiss handler that No calls. Yes calls the state's
        // confirmButtonPressed.
        rule.show { DialogView(state) { clicks += "dismiss" } }
        assertTrue(rule.shows("Log out?"))
        assertTrue(rule.shows("You can come back"))
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("No").performClick()
        assertEquals(listOf("confirm", "dismiss"), clicks)
    }

    @Test
    fun dialogView_leavesOutAMissingSubtitleAndDismissButton() {
        rule.show { DialogView(DialogState.Show(title = "Saved", confirmButton = "OK")) {} }
        assertTrue(rule.shows("Saved"))
        // With no dismiss button, OK is the only thing that can be clicked, so exactly one node
        // has a click action.
        rule.onAllNodes(hasClickAction()).assertCountEquals(1)
        rule.onNodeWithText("OK").performClick()
    }
}

/*
 * Checks the README example from end to end: the toolbar title and the group description appear,
 * and the reminders switch turns on with a click and back off through the Turn off button.
 */
package ru.galrivio.uikit

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<ExampleActivity>()

    @Test
    fun readmeExample_switchesRemindersOnAndOff() {
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("Reminders come once a day.").assertExists()
        // onNode needs exactly one match, so the cell's switch must stay the screen's only
        // toggleable node.
        val switch = rule.onNode(isToggleable())
        switch.assertIsOff().performClick()
        switch.assertIsOn()
        rule.onNodeWithText("Turn off").performClick()
        switch.assertIsOff()
    }
}

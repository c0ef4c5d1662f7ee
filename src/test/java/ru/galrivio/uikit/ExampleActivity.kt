/*
 * Shows the README's example in an activity: a toolbar, a card group with one cell whose switch
 * holds the reminders flag, and a border button that turns the flag off. ExampleActivityTest finds
 * this screen's nodes by their texts and by the switch being its only toggleable node, so both
 * must stay as they are.
 */
package ru.galrivio.uikit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import ru.galrivio.uikit.components.button.IAButton
import ru.galrivio.uikit.components.button.IAButtonStyle
import ru.galrivio.uikit.components.card.IACardGroup
import ru.galrivio.uikit.components.cell.IACell
import ru.galrivio.uikit.components.toolbar.IAToolbar
import ru.galrivio.uikit.components.toolbar.IAToolbarLabelType
import ru.galrivio.uikit.theme.GalriVioTheme

/** The README's example, as an app writes it. */
class ExampleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GalriVioTheme {
                // The flag is remembered state inside the theme's content, so the switch and the
                // button read and write the same value, and the screen recomposes on each change.
                var reminders by remember { mutableStateOf(false) }
                Column {
                    IAToolbar(label = IAToolbarLabelType.Title("Settings"))
                    IACardGroup(description = "Reminders come once a day.") {
                        IACell(
                            titleScope = { Title("Reminders") },
                            trailingScope = { Switcher(checked = reminders, onCheckedChange = { reminders = it }) },
                        )
                    }
                    IAButton(style = IAButtonStyle.Border, onClick = { reminders = false }) { it.Text("Turn off") }
                }
            }
        }
    }
}

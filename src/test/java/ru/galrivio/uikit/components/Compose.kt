/*
 * Shared helpers for Compose UI tests. Each test hosts its content in a real ComponentActivity,
 * composes it once inside the light theme with show, and then queries the result by text in the
 * unmerged semantics tree or by button role.
 */
package ru.galrivio.uikit.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import ru.galrivio.uikit.theme.GalriVioTheme

/** Each test composes in an Activity, as an app does. */
fun composeRule() = createAndroidComposeRule<ComponentActivity>()

typealias ComposeRule = AndroidComposeTestRule<*, ComponentActivity>

/** Composes the content inside the light theme. */
fun ComposeRule.show(content: @Composable () -> Unit) = setContent { GalriVioTheme(darkTheme = false, content = content) }

val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

/**
 * Gives false instead of failing when no node has the text. The unmerged tree also finds text that
 * sits inside a merged button.
 */
fun ComposeRule.shows(text: String) = onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

/**
 * Fails unless exactly one node has the text. Bounds are in root coordinates and ignore any
 * clipping.
 */
fun ComposeRule.boundsOf(text: String) = onNodeWithText(text, useUnmergedTree = true).getUnclippedBoundsInRoot()

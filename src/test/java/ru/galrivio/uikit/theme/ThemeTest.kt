/*
 * Robolectric tests for GalriVioTheme, the light and dark palettes and the typography helpers. A
 * palette is compared through slots, a reflection map from each no-argument getter to its value.
 * Two AppColors instances can then be compared value by value, and changedFrom names the getters
 * that differ. The tests cover what the theme gives its content, the in-place palette switch, the
 * default that follows the system, copy and override isolation, and text sizes that ignore font
 * scale.
 */
package ru.galrivio.uikit.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.galrivio.uikit.theme.name.AppColors
import ru.galrivio.uikit.theme.name.AppTheme
import ru.galrivio.uikit.theme.name.AppTypography
import ru.galrivio.uikit.theme.name.LocalColors
import ru.galrivio.uikit.theme.name.Typography
import ru.galrivio.uikit.theme.name.Typography.Companion.nonScale
import ru.galrivio.uikit.theme.name.darkColors
import ru.galrivio.uikit.theme.name.lightColors
import ru.galrivio.uikit.theme.name.updateColorsFrom

/** Every slot of a palette by its getter, so two palettes compare slot by slot. */
private fun AppColors.slots(): Map<String, Any?> = javaClass.methods
    .filter { it.parameterCount == 0 && it.name != "getClass" && it.name.matches(Regex("(get|is).*")) }
    .associate { it.name to it.invoke(this) }

/**
 * Only this map's keys are checked. A key missing from other counts as null there.
 */
private fun Map<String, Any?>.changedFrom(other: Map<String, Any?>) = keys.filter { this[it] != other[it] }

@RunWith(AndroidJUnit4::class)
class ThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Pairs the status bar color with the light-appearance flag of the insets controller.
     */
    private fun statusBar() = rule.activity.window.let {
        it.statusBarColor to WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars
    }

    @Test
    fun galriVioTheme_handsPaletteTypographyAndStatusBarToContent() {
        // Snapshot state, so setting it later recomposes the theme with the dark palette.
        var dark by mutableStateOf(false)
        val seen = mutableListOf<AppColors>()
        lateinit var deprecated: AppTypography
        lateinit var typography: Typography
        // The reader takes no parameters, so only its state reads can recompose it.
        val reader = @Composable {
            // Reading a slot is the reader's state read. A palette change can therefore recompose
            // it and add another entry to seen.
            AppTheme.colors.let { seen += it; it.backgroundPrimary }
            deprecated = AppTheme.typographyDeprecated
            typography = AppTheme.typography
        }
        rule.setContent { GalriVioTheme(darkTheme = dark) { reader() } }

        assertTrue(seen.last().isLight)
        assertEquals(lightColors().slots(), seen.last().slots())
        assertEquals(AppTypography(), deprecated)
        assertEquals(14.sp, typography.body2.regular.fontSize)
        // The light theme keeps the status bar transparent and sets the light-appearance flag.
        assertEquals(Color.Transparent.toArgb() to true, statusBar())

        dark = true
        rule.waitForIdle()

        // The same instance before and after the switch shows the theme rewrites its palette and
        // does not replace it.
        assertSame("the palette is updated in place", seen.first(), seen.last())
        assertEquals(darkColors().slots(), seen.last().slots())
        assertEquals(Color.Transparent.toArgb() to false, statusBar())
    }

    @Test
    @Config(qualifiers = "night")
    fun galriVioTheme_followsTheSystemByDefault() {
        var light = true
        // No darkTheme argument is given, and the night qualifier makes the system dark, so the
        // theme must choose the dark palette.
        rule.setContent { GalriVioTheme { light = AppTheme.colors.isLight } }
        rule.waitForIdle()
        assertFalse(light)
    }

    @Test
    fun palettes_overrideOneSlotAndCopyApart() {
        val light = lightColors().slots()
        val red = lightColors(accentsRed = Color.Blue).slots()
        // substringBefore('-') drops the suffix Kotlin adds to getter names that return an inline
        // class such as Color.
        assertEquals(listOf("getAccentsRed"), red.changedFrom(light).map { it.substringBefore('-') })

        val source = darkColors()
        val copy = source.copy(systemGray = Color.Blue)
        assertEquals(listOf("getSystemGray"), copy.slots().changedFrom(source.slots()).map { it.substringBefore('-') })
        // Rewriting the copy to light values must leave the dark source untouched, so the copy
        // shares no state with it.
        copy.updateColorsFrom(lightColors())
        assertEquals(light, copy.slots())
        assertEquals(darkColors().slots(), source.slots())

        var fallback: AppColors? = null
        // With no theme around it, LocalColors falls back to a palette equal to the light one.
        rule.setContent { fallback = LocalColors.current }
        rule.waitForIdle()
        assertEquals(light, fallback!!.slots())
    }

    @Test
    fun typography_nonScaleIgnoresTheFontScale() {
        val style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        lateinit var size: Pair<Float, Float>
        lateinit var scaled: TextStyle
        rule.setContent {
            // With font scale 1.5, a plain 14 sp would be 21 dp. nonScale must give about 9.33 sp
            // so that it maps back to 14 dp.
            CompositionLocalProvider(LocalDensity provides Density(density = 2f, fontScale = 1.5f)) {
                val density = LocalDensity.current
                scaled = style.nonScale()
                size = with(density) { Typography.nonScale(16.dp).toDp().value to scaled.fontSize.toDp().value }
            }
        }
        rule.waitForIdle()
        assertEquals(16f, size.first, 0.01f)
        assertEquals(14f, size.second, 0.01f)
        // Only the font size changes. The weight and the other style fields stay as given.
        assertEquals(style.copy(fontSize = scaled.fontSize), scaled)
    }
}

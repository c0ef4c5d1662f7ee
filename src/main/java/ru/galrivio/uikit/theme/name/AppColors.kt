/*
 * Builds the light and dark color palettes as AppColors instances and holds a composition local
 * that carries the active palette. lightColors and darkColors each build a fresh palette from
 * per-slot defaults and tag it with isLight. updateColorsFrom copies every slot of one palette
 * into an existing instance in place, so anything holding that instance sees the new values
 * without getting a new object. LocalColors falls back to the light palette when nothing provides
 * one.
 *
 * Holds the app's theme palette as a set of observable color slots plus a light/dark flag. Each
 * constructor argument seeds its own snapshot-state property with structural equality, so
 * assigning a value equal to the current one records no change and its readers are not
 * invalidated. In-place updates are limited to code in this module through the internal setters.
 * Code elsewhere derives a variant with copy, which builds a separate instance with its own state
 * objects, so later writes to one instance never reach the other.
 */
package ru.galrivio.uikit.theme.name

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * The local is static, so reads are not tracked one by one and providing a different value
 * recomposes everything under the provider; code that reads it with no provider above gets a newly
 * built light palette.
 */
val LocalColors = staticCompositionLocalOf { lightColors() }

/**
 * Every slot has a default, so a caller can override just one, e.g. lightColors(accentsRed =
 * Color.Red) keeps all the other defaults. Colors are ARGB with alpha in the leading byte, e.g.
 * 0x99 in labelSecondary is 153/255, about 60% opacity over whatever lies behind. The light
 * backgrounds alternate only between 0xFFFFFFFF and 0xFFF2F2F7.
 */
fun lightColors(
    // Background
    backgroundPrimary: Color = Color(0xFFFFFFFF),
    backgroundSecondary: Color = Color(0xFFF2F2F7),
    backgroundTertiary: Color = Color(0xFFFFFFFF),
    backgroundPrimaryGrouped: Color = Color(0xFFF2F2F7),
    backgroundSecondaryGrouped: Color = Color(0xFFFFFFFF),
    backgroundTertiaryGrouped: Color = Color(0xFFF2F2F7),
    backgroundPrimaryElevated: Color = Color(0xFFFFFFFF),
    backgroundSecondaryElevated: Color = Color(0xFFF2F2F7),
    backgroundTertiaryElevated: Color = Color(0xFFFFFFFF),
    backgroundPrimaryGroupedElevated: Color = Color(0xFFF2F2F7),
    backgroundSecondaryGroupedElevated: Color = Color(0xFFFFFFFF),
    backgroundTertiaryGroupedElevated: Color = Color(0xFFF2F2F7),

    // Label
    labelPrimary: Color = Color(0xFF000000),
    labelSecondary: Color = Color(0x993C3C43),
    labelTertiary: Color = Color(0x4D3C3C43),

    // Fill
    fillPrimary: Color = Color(0x33787880),
    fillSecondary: Color = Color(0x29787880),
    fillTertiary: Color = Color(0x1F767680),
    fillQuarternary: Color = Color(0x14747480),

    // Separator
    separatorOpaque: Color = Color(0xFFC6C6C8),
    separatorNonOpaque: Color = Color(0x4D3C3C43),

    // App Colors
    galriVioColorGreen: Color = Color(0xFF299E46),

    // System Gray
    systemGray: Color = Color(0xFF8E8E93),
    systemGray02: Color = Color(0xFFAEAEB2),
    systemGray03: Color = Color(0xFFC7C7CC),
    systemGray04: Color = Color(0xFFD1D1D6),
    systemGray05: Color = Color(0xFFE5E5EA),
    systemGray06: Color = Color(0xFFF2F2F7),

    // Accents Red
    accentsRed: Color = Color(0xFFFF383C)
) = AppColors(
    // Background
    backgroundPrimary = backgroundPrimary,
    backgroundSecondary = backgroundSecondary,
    backgroundTertiary = backgroundTertiary,
    backgroundPrimaryGrouped = backgroundPrimaryGrouped,
    backgroundSecondaryGrouped = backgroundSecondaryGrouped,
    backgroundTertiaryGrouped = backgroundTertiaryGrouped,
    backgroundPrimaryElevated = backgroundPrimaryElevated,
    backgroundSecondaryElevated = backgroundSecondaryElevated,
    backgroundTertiaryElevated = backgroundTertiaryElevated,
    backgroundPrimaryGroupedElevated = backgroundPrimaryGroupedElevated,
    backgroundSecondaryGroupedElevated = backgroundSecondaryGroupedElevated,
    backgroundTertiaryGroupedElevated = backgroundTertiaryGroupedElevated,

    // Label
    labelPrimary = labelPrimary,
    labelSecondary = labelSecondary,
    labelTertiary = labelTertiary,

    // Fill
    fillPrimary = fillPrimary,
    fillSecondary = fillSecondary,
    fillTertiary = fillTertiary,
    fillQuarternary = fillQuarternary,

    // Separator
    separatorOpaque = separatorOpaque,
    separatorNonOpaque = separatorNonOpaque,

    // App Colors
    galriVioColorGreen = galriVioColorGreen,

    // System Gray
    systemGray = systemGray,
    systemGray02 = systemGray02,
    systemGray03 = systemGray03,
    systemGray04 = systemGray04,
    systemGray05 = systemGray05,
    systemGray06 = systemGray06,

    // Accents Red
    accentsRed = accentsRed,

    isLight = true,
)

/**
 * Has the same slots as lightColors, with darker defaults and isLight false. Elevated backgrounds
 * step one shade lighter than their base, e.g. backgroundPrimary 0xFF000000 becomes
 * backgroundPrimaryElevated 0xFF1C1C1E. accentsRed keeps the same value in both palettes.
 * separatorNonOpaque here has alpha 0xCC (204/255, 80%), against 0x4D (77/255, about 30%) in the
 * light palette.
 */
fun darkColors(
    // Background
    backgroundPrimary: Color = Color(0xFF000000),
    backgroundSecondary: Color = Color(0xFF1C1C1E),
    backgroundTertiary: Color = Color(0xFF2C2C2E),
    backgroundPrimaryGrouped: Color = Color(0xFF000000),
    backgroundSecondaryGrouped: Color = Color(0xFF1C1C1E),
    backgroundTertiaryGrouped: Color = Color(0xFF2C2C2E),
    backgroundPrimaryElevated: Color = Color(0xFF1C1C1E),
    backgroundSecondaryElevated: Color = Color(0xFF2C2C2E),
    backgroundTertiaryElevated: Color = Color(0xFF3A3A3C),
    backgroundPrimaryGroupedElevated: Color = Color(0xFF1C1C1E),
    backgroundSecondaryGroupedElevated: Color = Color(0xFF2C2C2E),
    backgroundTertiaryGroupedElevated: Color = Color(0xFF3A3A3C),

    // Label
    labelPrimary: Color = Color(0XFFFFFFFF),
    labelSecondary: Color = Color(0x99EBEBF5),
    labelTertiary: Color = Color(0x4DEBEBF5),

    // Fill
    fillPrimary: Color = Color(0x5C787880),
    fillSecondary: Color = Color(0x52787880),
    fillTertiary: Color = Color(0x3D767680),
    fillQuarternary: Color = Color(0x2E747480),

    // Separator
    separatorOpaque: Color = Color(0xFF252627),
    separatorNonOpaque: Color = Color(0xCC646468),

    // App Colors
    galriVioColorGreen: Color = Color(0xFF32D74B),

    // System Gray
    systemGray: Color = Color(0xFFAEAEB2),
    systemGray02: Color = Color(0xFF636366),
    systemGray03: Color = Color(0xFF48484A),
    systemGray04: Color = Color(0xFF3A3A3C),
    systemGray05: Color = Color(0xFF1C1C1E),
    systemGray06: Color = Color(0xFF1C1C1E),

    // Accents Red
    accentsRed: Color = Color(0xFFFF383C)
) = AppColors(
    // Background
    backgroundPrimary = backgroundPrimary,
    backgroundSecondary = backgroundSecondary,
    backgroundTertiary = backgroundTertiary,
    backgroundPrimaryGrouped = backgroundPrimaryGrouped,
    backgroundSecondaryGrouped = backgroundSecondaryGrouped,
    backgroundTertiaryGrouped = backgroundTertiaryGrouped,
    backgroundPrimaryElevated = backgroundPrimaryElevated,
    backgroundSecondaryElevated = backgroundSecondaryElevated,
    backgroundTertiaryElevated = backgroundTertiaryElevated,
    backgroundPrimaryGroupedElevated = backgroundPrimaryGroupedElevated,
    backgroundSecondaryGroupedElevated = backgroundSecondaryGroupedElevated,
    backgroundTertiaryGroupedElevated = backgroundTertiaryGroupedElevated,

    // Label
    labelPrimary = labelPrimary,
    labelSecondary = labelSecondary,
    labelTertiary = labelTertiary,

    // Fill
    fillPrimary = fillPrimary,
    fillSecondary = fillSecondary,
    fillTertiary = fillTertiary,
    fillQuarternary = fillQuarternary,

    // Separator
    separatorOpaque = separatorOpaque,
    separatorNonOpaque = separatorNonOpaque,

    // App Colors
    galriVioColorGreen = galriVioColorGreen,

    // System Gray
    systemGray = systemGray,
    systemGray02 = systemGray02,
    systemGray03 = systemGray03,
    systemGray04 = systemGray04,
    systemGray05 = systemGray05,
    systemGray06 = systemGray06,

    // Accents Red
    accentsRed = accentsRed,

    isLight = false,
)

/**
 * Mutates the receiver rather than returning a new palette, so the object stays the same and only
 * its slot values change. Each slot is copied by its own line, so a new slot added to AppColors
 * must also be copied here, or the receiver keeps its old value for it. Being internal, it can
 * only be called from within this module.
 */
internal fun AppColors.updateColorsFrom(other: AppColors) {
    // Background
    backgroundPrimary = other.backgroundPrimary
    // Order does not matter: each slot is read from other and written to the receiver on its own,
    // and nothing here reads a receiver slot back. Passing the receiver itself as other leaves
    // every value unchanged.
    backgroundSecondary = other.backgroundSecondary
    backgroundTertiary = other.backgroundTertiary
    backgroundPrimaryGrouped = other.backgroundPrimaryGrouped
    backgroundSecondaryGrouped = other.backgroundSecondaryGrouped
    backgroundTertiaryGrouped = other.backgroundTertiaryGrouped
    backgroundPrimaryElevated = other.backgroundPrimaryElevated
    backgroundSecondaryElevated = other.backgroundSecondaryElevated
    backgroundTertiaryElevated = other.backgroundTertiaryElevated
    backgroundPrimaryGroupedElevated = other.backgroundPrimaryGroupedElevated
    backgroundSecondaryGroupedElevated = other.backgroundSecondaryGroupedElevated
    backgroundTertiaryGroupedElevated = other.backgroundTertiaryGroupedElevated

    // Label
    labelPrimary = other.labelPrimary
    labelSecondary = other.labelSecondary
    labelTertiary = other.labelTertiary

    // Fill
    fillPrimary = other.fillPrimary
    fillSecondary = other.fillSecondary
    fillTertiary = other.fillTertiary
    fillQuarternary = other.fillQuarternary

    // Separator
    separatorOpaque = other.separatorOpaque
    separatorNonOpaque = other.separatorNonOpaque

    // App Colors
    galriVioColorGreen = other.galriVioColorGreen

    // System Gray
    systemGray = other.systemGray
    systemGray02 = other.systemGray02
    systemGray03 = other.systemGray03
    systemGray04 = other.systemGray04
    systemGray05 = other.systemGray05
    // In the light palette systemGray06 equals backgroundSecondary (0xFFF2F2F7), and in the dark
    // palette systemGray05 and systemGray06 share 0xFF1C1C1E. They are still separate slots, so
    // overriding one leaves the other as it is.
    systemGray06 = other.systemGray06

    // Accents Red
    accentsRed = other.accentsRed

    // isLight is copied too, so after updating from darkColors() the receiver reports isLight
    // false, even if lightColors built it.
    isLight = other.isLight
}

/**
 * The annotation matches the code because every public property is read through snapshot state.
 * Compose can therefore skip children that receive the same AppColors instance and still pick up
 * later in-place color changes through those state reads.
 */
@Stable
class AppColors(
    // backgrounds
    backgroundPrimary: Color,
    backgroundSecondary: Color,
    backgroundTertiary: Color,

    backgroundPrimaryGrouped: Color,
    backgroundSecondaryGrouped: Color,
    backgroundTertiaryGrouped: Color,

    backgroundPrimaryElevated: Color,
    backgroundSecondaryElevated: Color,
    backgroundTertiaryElevated: Color,

    backgroundPrimaryGroupedElevated: Color,
    backgroundSecondaryGroupedElevated: Color,
    backgroundTertiaryGroupedElevated: Color,

    // labels
    labelPrimary: Color,
    labelSecondary: Color,
    labelTertiary: Color,

    // fills
    fillPrimary: Color,
    fillSecondary: Color,
    fillTertiary: Color,
    fillQuarternary: Color,

    // separator
    separatorOpaque: Color,
    separatorNonOpaque: Color,

    // islam app color palette
    galriVioColorGreen: Color,
    systemGray: Color,
    systemGray02: Color,
    systemGray03: Color,
    systemGray04: Color,
    systemGray05: Color,
    systemGray06: Color,
    accentsRed: Color,
    isLight: Boolean
) {
    // Each color is snapshot state so that composables reading it recompose on change
    var backgroundPrimary by mutableStateOf(backgroundPrimary, structuralEqualityPolicy())
        /**
         * Inside these initializers, a bare name such as backgroundPrimary means the constructor
         * parameter, not the property being declared. That is why each property can reuse its
         * parameter's name without reading itself.
         */
        internal set
    /**
     * Each setter is internal, so a consumer outside this module cannot reassign a color on a
     * shared instance and must call copy instead.
     */
    var backgroundSecondary by mutableStateOf(backgroundSecondary, structuralEqualityPolicy())
        internal set
    var backgroundTertiary by mutableStateOf(backgroundTertiary, structuralEqualityPolicy())
        internal set

    /**
     * Grouped, elevated and grouped-elevated backgrounds each have their own slot. Updating one
     * family never touches another, so every slot has to be assigned on its own when the palette
     * changes.
     */
    var backgroundPrimaryGrouped by mutableStateOf(backgroundPrimaryGrouped, structuralEqualityPolicy())
        internal set
    var backgroundSecondaryGrouped by mutableStateOf(backgroundSecondaryGrouped, structuralEqualityPolicy())
        internal set
    var backgroundTertiaryGrouped by mutableStateOf(backgroundTertiaryGrouped, structuralEqualityPolicy())
        internal set

    var backgroundPrimaryElevated by mutableStateOf(backgroundPrimaryElevated, structuralEqualityPolicy())
        internal set
    var backgroundSecondaryElevated by mutableStateOf(backgroundSecondaryElevated, structuralEqualityPolicy())
        internal set
    var backgroundTertiaryElevated by mutableStateOf(backgroundTertiaryElevated, structuralEqualityPolicy())
        internal set

    var backgroundPrimaryGroupedElevated by mutableStateOf(backgroundPrimaryGroupedElevated, structuralEqualityPolicy())
        internal set
    var backgroundSecondaryGroupedElevated by mutableStateOf(backgroundSecondaryGroupedElevated, structuralEqualityPolicy())
        internal set
    var backgroundTertiaryGroupedElevated by mutableStateOf(backgroundTertiaryGroupedElevated, structuralEqualityPolicy())
        internal set

    var labelPrimary by mutableStateOf(labelPrimary, structuralEqualityPolicy())
        internal set
    var labelSecondary by mutableStateOf(labelSecondary, structuralEqualityPolicy())
        internal set
    var labelTertiary by mutableStateOf(labelTertiary, structuralEqualityPolicy())
        internal set

    var fillPrimary by mutableStateOf(fillPrimary, structuralEqualityPolicy())
        internal set
    var fillSecondary by mutableStateOf(fillSecondary, structuralEqualityPolicy())
        internal set
    var fillTertiary by mutableStateOf(fillTertiary, structuralEqualityPolicy())
        internal set
    /**
     * The fills follow the same pattern as the backgrounds: four independent state holders with no
     * value derived from another. Changing fillPrimary leaves fillQuarternary unchanged.
     */
    var fillQuarternary by mutableStateOf(fillQuarternary, structuralEqualityPolicy())
        internal set

    var separatorOpaque by mutableStateOf(separatorOpaque, structuralEqualityPolicy())
        internal set
    var separatorNonOpaque by mutableStateOf(separatorNonOpaque, structuralEqualityPolicy())
        internal set

    var galriVioColorGreen by mutableStateOf(galriVioColorGreen, structuralEqualityPolicy())
        internal set
    var systemGray by mutableStateOf(systemGray, structuralEqualityPolicy())
        internal set
    var systemGray02 by mutableStateOf(systemGray02, structuralEqualityPolicy())
        internal set
    var systemGray03 by mutableStateOf(systemGray03, structuralEqualityPolicy())
        internal set
    var systemGray04 by mutableStateOf(systemGray04, structuralEqualityPolicy())
        internal set
    var systemGray05 by mutableStateOf(systemGray05, structuralEqualityPolicy())
        internal set
    var systemGray06 by mutableStateOf(systemGray06, structuralEqualityPolicy())
        internal set
    var accentsRed by mutableStateOf(accentsRed, structuralEqualityPolicy())
        internal set
    /**
     * isLight is state as well, so flipping it alone notifies its readers even when no color value
     * changes. Likewise, setting it to the value it already holds notifies nobody, under the
     * structural policy.
     */
    var isLight by mutableStateOf(isLight, structuralEqualityPolicy())
        internal set

    /**
     * Each default reads the current state value at call time, so a caller names only the slots
     * that differ. For example, copy(accentsRed = Color.Red) keeps the other 29 values and swaps
     * one. The arguments are passed to the constructor by position, and 29 of the 30 parameters
     * share the Color type. Because of that, a new field must be inserted at the same position in
     * the constructor, in these defaults and in the call list. Otherwise a neighbouring color
     * lands in the wrong slot with no compile error.
     */
    fun copy(
        backgroundPrimary: Color = this.backgroundPrimary,
        backgroundSecondary: Color = this.backgroundSecondary,
        backgroundTertiary: Color = this.backgroundTertiary,
        backgroundPrimaryGrouped: Color = this.backgroundPrimaryGrouped,
        backgroundSecondaryGrouped: Color = this.backgroundSecondaryGrouped,
        backgroundTertiaryGrouped: Color = this.backgroundTertiaryGrouped,
        backgroundPrimaryElevated: Color = this.backgroundPrimaryElevated,
        backgroundSecondaryElevated: Color = this.backgroundSecondaryElevated,
        backgroundTertiaryElevated: Color = this.backgroundTertiaryElevated,
        backgroundPrimaryGroupedElevated: Color = this.backgroundPrimaryGroupedElevated,
        backgroundSecondaryGroupedElevated: Color = this.backgroundSecondaryGroupedElevated,
        backgroundTertiaryGroupedElevated: Color = this.backgroundTertiaryGroupedElevated,
        labelPrimary: Color = this.labelPrimary,
        labelSecondary: Color = this.labelSecondary,
        labelTertiary: Color = this.labelTertiary,
        fillPrimary: Color = this.fillPrimary,
        fillSecondary: Color = this.fillSecondary,
        fillTertiary: Color = this.fillTertiary,
        fillQuarternary: Color = this.fillQuarternary,
        separatorOpaque: Color = this.separatorOpaque,
        separatorNonOpaque: Color = this.separatorNonOpaque,
        galriVioColorGreen: Color = this.galriVioColorGreen,
        systemGray: Color = this.systemGray,
        systemGray02: Color = this.systemGray02,
        systemGray03: Color = this.systemGray03,
        systemGray04: Color = this.systemGray04,
        systemGray05: Color = this.systemGray05,
        systemGray06: Color = this.systemGray06,
        accentsRed: Color = this.accentsRed,
        isLight: Boolean = this.isLight
    ): AppColors = AppColors(
        backgroundPrimary,
        backgroundSecondary,
        backgroundTertiary,
        backgroundPrimaryGrouped,
        backgroundSecondaryGrouped,
        backgroundTertiaryGrouped,
        backgroundPrimaryElevated,
        backgroundSecondaryElevated,
        backgroundTertiaryElevated,
        backgroundPrimaryGroupedElevated,
        backgroundSecondaryGroupedElevated,
        backgroundTertiaryGroupedElevated,
        labelPrimary,
        labelSecondary,
        labelTertiary,
        fillPrimary,
        fillSecondary,
        fillTertiary,
        fillQuarternary,
        separatorOpaque,
        separatorNonOpaque,
        galriVioColorGreen,
        systemGray,
        systemGray02,
        systemGray03,
        systemGray04,
        systemGray05,
        systemGray06,
        accentsRed,
        isLight
    )
}

/*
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
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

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

/*
 * Names two height options for a cell: regular and tall.
 */
package ru.galrivio.uikit.components.cell

enum class IACellHeight { REGULAR, TALL }

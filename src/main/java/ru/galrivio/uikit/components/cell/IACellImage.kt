/*
 * The receiver of a cell's image content: it carries the cell's height variant, so the image can
 * size itself to the cell.
 */
package ru.galrivio.uikit.components.cell

class IACellImage(val height: IACellHeight)

// Stands in for the terminal emulator library's default cursor colour: the cursor text takes whichever of the
// two colours stands out more against the grey cursor block.
package com.daltalin.util.terminal

fun defaultCursorForegroundColor(foregroundColor: Int, backgroundColor: Int): Int {
    fun luminance(color: Int) = ((color shr 16) and 0xFF) * 299 + ((color shr 8) and 0xFF) * 587 + (color and 0xFF) * 114
    val grey = luminance(0xFF808080.toInt())
    return if (Math.abs(luminance(foregroundColor) - grey) >= Math.abs(luminance(backgroundColor) - grey)) foregroundColor else backgroundColor
}

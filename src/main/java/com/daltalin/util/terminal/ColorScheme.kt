/*
 * Holds terminal colors, and the two-argument constructor derives the cursor foreground and sets
 * the cursor background to a constant.
 */
package com.daltalin.util.terminal

data class ColorScheme(val foregroundColor: Int, val backgroundColor: Int, val cursorForegroundColor: Int, val cursorBackgroundColor: Int) {
    constructor(foregroundColor: Int, backgroundColor: Int) : this(foregroundColor, backgroundColor, defaultCursorForegroundColor(foregroundColor, backgroundColor), 0xFF808080.toInt())
}

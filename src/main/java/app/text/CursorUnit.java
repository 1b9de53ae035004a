package app.text;

/**
 * Keys the text engine reacts to: letters used with modifiers (bold, italic, strikethrough,
 * underline, undo) and the navigation keys.
 */
public enum CursorUnit {
    B, I, S, U, Z, TAB, HOME, END, UP, DOWN, LEFT, RIGHT
}

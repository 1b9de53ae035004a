/*
 * Four caret directions; Cursor2 switches on these ordinals, so their order matters.
 */
package app.cursor;

public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}

/*
 * Two constants with no fields or methods; declaration order fixes ordinals 0 and 1.
 */
package app.text;

public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}

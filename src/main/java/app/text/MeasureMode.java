/*
 * Three constants with no fields or methods; declaration order fixes ordinals 0 to 2.
 */
package app.text;

public enum MeasureMode {
    UNSPECIFIED,
    EXACTLY,
    AT_MOST
}

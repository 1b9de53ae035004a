/*
 * Two constants with no fields or methods, compared by identity or by ordinal.
 */
package app.text;

public enum Axis {
    X,
    Y
}

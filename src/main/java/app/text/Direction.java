/*
 * A plain three-value enum with no fields or behaviour of its own.
 */
package app.text;

public enum Direction {

    DOWN, MULTIPLE, UP;

}

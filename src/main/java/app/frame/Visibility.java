/*
 * Three visibility values a Window2 receives in its constructor and stores as given.
 */
package app.frame;

public enum Visibility {
    SHOW,
    HIDE,
    NEUTRAL
}

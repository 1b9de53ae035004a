/*
 * Two orientations, HORIZONTAL and VERTICAL, with ordinals 0 and 1.
 */
package app.filebrowser;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    Orientation() {}
}

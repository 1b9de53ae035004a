package app.text.style;

/**
 * Slant of a text paint.
 */
public enum FontSlant {
    NORMAL, ITALIC
}

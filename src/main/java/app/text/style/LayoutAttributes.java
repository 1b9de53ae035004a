package app.text.style;

/**
 * Colours that layout styles (current line, selection) set for a text before it is drawn.
 */
public final class LayoutAttributes {
    public int background;
    public int secondaryBackground;
    public int foreground;
}

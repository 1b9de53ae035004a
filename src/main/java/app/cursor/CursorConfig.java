package app.cursor;

import app.text.color.Color2;

/**
 * Cursor settings being filled in from an editor theme: colour, width, look, handle colour and
 * blink duration.
 */
public final class CursorConfig {
    public Color2 color;
    public float width;
    public x6.ShapedCursor cursor;
    public Color2 handleColor;
    public long blinkDuration;
}

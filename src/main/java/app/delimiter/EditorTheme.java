package app.delimiter;

import app.text.color.Color2;

/**
 * The cursor part of an editor theme: colour, width, shape and blink duration.
 */
public final class EditorTheme {
    public final Color2 cursorColor;
    public final float cursorWidth;
    public final int cursorShape;
    public final long blinkDuration;

    public EditorTheme(Color2 cursorColor, float cursorWidth, int cursorShape, long blinkDuration) {
        this.cursorColor = cursorColor;
        this.cursorWidth = cursorWidth;
        this.cursorShape = cursorShape;
        this.blinkDuration = blinkDuration;
    }
}

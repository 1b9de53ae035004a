package app.paint;

/**
 * Paint of the lines the text engine draws itself (caret, gutter divider): colour and stroke
 * width in pixels.
 */
public final class LinePaint {
    public int color = 0xFF000000;
    public float width = 1f;

    @Override
    public final String toString() {
        return "LinePaint(color=" + app.text.color.Color2.colorToString(color) + ", width=" + width + ')';
    }
}

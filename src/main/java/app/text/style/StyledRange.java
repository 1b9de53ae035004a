package app.text.style;

/**
 * A range start..end of a paragraph's text drawn with one paint.
 */
public final class StyledRange {
    public final int start;
    public final int end;
    public final TextPaint2 style;

    public StyledRange(int start, int end, TextPaint2 style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "StyledRange(start=" + start + ", end=" + end + ", style=" + style + ')';
    }
}

package app.text;

/**
 * A span with the range it covers and the tag it was set with.
 */
public final class SpanRange implements TextRange {
    public final Object span;
    public final int start;
    public final int end;
    public final int tag;

    public SpanRange(Object span, int start, int end, int tag) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Object span() {
        return span;
    }

    public int tag() {
        return tag;
    }
}

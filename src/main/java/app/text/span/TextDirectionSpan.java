/*
 * Span filter that carries one TextDirection. Two spans are equal when their directions are the
 * same reference. The hash is taken from the toString text, which embeds the direction, so equal
 * spans hash alike.
 */
package app.text.span;

import app.text.TextDirection;

public final class TextDirectionSpan extends StyledSpanBase implements SpanFilter2 {
    public final TextDirection direction;

    public TextDirectionSpan(TextDirection direction) {
        super();
        this.direction = direction;
    }

    public boolean equals(Object other) {
        TextDirectionSpan textDirectionSpan;
        if (other instanceof TextDirectionSpan) textDirectionSpan = (TextDirectionSpan) other;
        else textDirectionSpan = null;
        if (textDirectionSpan == null) return false;
        return direction == textDirectionSpan.direction;
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return "Text direction(" + direction + ")";
    }

}

package app.text.edit;

import java.util.Objects;

import app.text.SpanVisitor;
import app.text.span.Span;

/**
 * Default bodies of the SpanChangeListener notifications for listeners that only take note of a
 * change: they check their arguments and do nothing else.
 */
public final class Composer {

    private Composer() {
    }

    public static void notifyInsert(SpanVisitor text, Span span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    public static void notifyReplace(SpanVisitor text, Span span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    public static void notifyDelete(SpanVisitor text, Span span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }
}

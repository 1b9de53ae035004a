package app.editing;

import app.text.SpanVisitor;
import app.text.span.Span;

/** The default bodies of a span change listener's insert, delete and replace hooks: no work to do. */
public final class SpanHooks {
    public static void handleInsert(SpanVisitor text, Span span) {
    }

    public static void handleDelete(SpanVisitor text, Span span) {
    }

    public static void handleReplace(SpanVisitor text, Span span) {
    }
}

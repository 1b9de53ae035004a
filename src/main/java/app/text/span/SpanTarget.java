package app.text.span;

import java.util.Objects;

import app.text.SpanVisitor;

/**
 * Told by the text's NestingCounter when a style span becomes active for new text.
 */
public interface SpanTarget {

    default void onAdd(SpanVisitor text, CloneableSpan span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }
}

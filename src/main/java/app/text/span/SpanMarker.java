package app.text.span;

import java.util.Objects;

import app.text.SpanVisitor;

/**
 * Told by the text's NestingCounter when a style span stops being active for new text.
 */
public interface SpanMarker extends ComposeCallback {

    default void onRemove(SpanVisitor text, CloneableSpan span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }
}

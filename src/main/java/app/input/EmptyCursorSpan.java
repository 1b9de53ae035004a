/*
 * Span subclass with no fields or behaviour of its own.
 */
package app.input;

import app.text.span.Span;

public final class EmptyCursorSpan extends Span {
    public EmptyCursorSpan() {
    }
}

package app.input;

import app.text.span.Span;

/**
 * A point span marking one end of text being put in by the input method; equal only to itself.
 * Not Reusable: the end marker rides in the inserted text and must be copied into the editor with it.
 */
public final class SpanMarker extends Span {
    @Override
    public String toString() {
        return "SpanMarker";
    }
}

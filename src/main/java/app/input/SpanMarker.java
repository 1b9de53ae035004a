package app.input;

import app.text.span.Reusable;
import app.text.span.Span;

/** A point span marking one end of text being put in by the input method; equal only to itself. */
public final class SpanMarker extends Span implements Reusable {
    @Override
    public String toString() {
        return "SpanMarker";
    }
}

package brackets;

import app.delimiter.MarkerSpan;
import app.text.span.Span;

/** Spans the bracket auto-close sets: SCANNING marks the typed opener while its line is scanned. */
public final class BracketSpans {
    public static final Span SCANNING = new MarkerSpan();
}

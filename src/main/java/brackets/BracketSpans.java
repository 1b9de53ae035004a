package brackets;

import app.delimiter.MarkerSpan;
import app.text.span.Span;

/**
 * Spans the bracket auto-close sets: SCANNING marks the typed opener while its line is scanned. It
 * is the marker Delimiter skips (StartupLoader.isBoundaryAt), so the opener doesn't count itself.
 */
public final class BracketSpans {
    public static final Span SCANNING = MarkerSpan.INSTANCE;
}

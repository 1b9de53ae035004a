package app.indent;

import app.text.span.Reusable;
import app.text.span.Span;

/**
 * Shared base for start and end spans; each reports the rule it marks.
 */
public abstract class IndentSpan extends Span implements Reusable {
    public abstract IndentRule getRule();

    /** The rule this span marks; spans of one rule share their indent. */
    public IndentRule indent() {
        return getRule();
    }
}

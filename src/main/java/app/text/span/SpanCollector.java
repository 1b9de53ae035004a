package app.text.span;

import app.text.SpanVisitor;
import java.util.List;

/**
 * Gathers spans of a given type from a text into a list.
 */
public interface SpanCollector {
    /**
     * The span class this collector looks for in the text.
     */
    Class getSpanType();

    void collect(SpanVisitor text, List spans);
}

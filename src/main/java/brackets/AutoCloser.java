/*
 * Wraps each of the highlighter's delimiters once, when constructed, into a list of its own, so
 * delimiters added to the highlighter later are not seen here.
 */
package brackets;

import app.delimiter.Delimiter;
import app.delimiter.DelimiterHighlighter;

import java.util.ArrayList;
import java.util.List;

/** A DelimiterHighlighter's pairs, as DelimiterPairs, in the highlighter's order. */
public final class AutoCloser {
    public final DelimiterHighlighter highlighter;
    public final List<DelimiterPair> delimiters = new ArrayList<>();

    public AutoCloser(DelimiterHighlighter highlighter) {
        this.highlighter = highlighter;
        for (Delimiter delimiter : highlighter.delimiters) {
            delimiters.add(new DelimiterPair(delimiter));
        }
    }
}

/*
 * Holds one delimiter highlighter for Lua brackets and quotes, which HighlightEffect attaches to
 * the editor.
 */
package app.lua;

import app.delimiter.Delimiter;
import app.delimiter.DelimiterHighlighter;

public abstract class BracketPairs {
    /**
     * Quote delimiters use the same character to open and close.
     */
    public static final DelimiterHighlighter bracketPairs = new DelimiterHighlighter(
            new Delimiter('(', ')'),
            new Delimiter('{', '}'),
            new Delimiter('[', ']'),
            new Delimiter('\'', '\''),
            new Delimiter('"', '"')
    );
}

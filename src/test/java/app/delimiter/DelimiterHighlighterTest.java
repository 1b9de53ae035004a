/*
 * Runs the Lua bracket matcher on short texts, both where pairs close and where they never do.
 */
package app.delimiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.lua.BracketPairs;
import app.text.SpannableEditor;
import org.junit.Test;

public class DelimiterHighlighterTest {
    private final DelimiterHighlighter lua = BracketPairs.bracketPairs;

    @Test
    public void nestedPairsMatchInBothDirections() {
        SpannableEditor text = new SpannableEditor("f(a(b), c[1])");
        // In "f(a(b), c[1])" the '(' at 1 skips the nested pair at 3..5 and finds ')' at 12. The
        // search goes backward from 12 to 1, and '[' at 9 pairs with ']' at 11.
        assertEquals(12, lua.findMatchingPosition(text, ')', 1));
        assertEquals(1, lua.findMatchingPosition(text, '(', 12));
        assertEquals(11, lua.findMatchingPosition(text, ']', 9));
    }

    @Test
    public void unmatchedBracketsAndQuotesMarkNothing() {
        SpannableEditor text = new SpannableEditor("g(x[1]\ns = 'q'");
        assertEquals(-1, lua.findMatchingPosition(text, ')', 1));
        assertFalse(lua.highlightPairAt(text, 1));
        assertFalse(lua.highlightPairAt(text, text.toString().indexOf('\'')));
        // A start of -1 shows the open-delimiter span was never attached by either failed call.
        assertEquals(-1, text.getSpanStart(OpenDelimiterSpan.INSTANCE));
    }
}

/*
 * Checks that the quoted-string regexes match whole strings, including escaped quotes inside them.
 */
package app.delimiter;

import static org.junit.Assert.assertEquals;

import kotlin.text.MatchResult;
import org.junit.Test;

public class StringPatternsTest {
    private static String first(kotlin.text.Regex regex, String text) {
        MatchResult match = regex.find(text, 0);
        return match == null ? null : match.getValue();
    }

    @Test
    public void quotedStringsKeepEscapesAndStopUnclosedAtLineEnd() {
        assertEquals("'a\\'b'", first(StringPatterns.SINGLE_QUOTED_STRING, "x = 'a\\'b' .. y"));
        // The string is unclosed on its line, so the match ends before the newline and never
        // reaches the closing quote on the next line.
        assertEquals("\"open", first(StringPatterns.DOUBLE_QUOTED_STRING, "print(1) \"open\nnext\""));
    }
}

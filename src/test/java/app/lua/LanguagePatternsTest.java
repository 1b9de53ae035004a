/*
 * Checks the Lua and shell highlighting regexes on short lines by their first match, or by whether
 * they match at all.
 */
package app.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shell.script.ShellPatterns;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.junit.Test;

public class LanguagePatternsTest {
    private static String first(Regex regex, String text) {
        MatchResult match = regex.find(text, 0);
        return match == null ? null : match.getValue();
    }

    @Test
    public void luaKeywordsMatchWholeWordsOnlyAcrossTheJoinedLine() {
        assertEquals("then", first(SyntaxPatterns.keywordPattern, "x = 1 then"));
        // "local_x" is one identifier, so "local" inside it does not match and the first keyword
        // is "true".
        assertEquals("true", first(SyntaxPatterns.keywordPattern, "local_x = true"));
        // "end" and "and" appear only as prefixes of longer words here, so nothing matches.
        assertFalse(SyntaxPatterns.keywordPattern.containsMatchIn("endless = android"));
        assertEquals("goto", first(SyntaxPatterns.keywordPattern, "goto skip"));
        assertFalse(SyntaxPatterns.keywordPattern.containsMatchIn("x = var"));
    }

    @Test
    public void luaCommentsStopAtLineEndAndUnclosedBlocksRunToTheEnd() {
        assertEquals("-- note", first(SyntaxPatterns.commentPattern, "x = 1 -- note\ny = 2"));
        // An unclosed block comment runs across the newline to the end of the text.
        assertEquals("--[[ a\nb", first(SyntaxPatterns.multiLineCommentPattern, "x --[[ a\nb"));
        assertEquals("--[[ a ]]", first(SyntaxPatterns.multiLineCommentPattern, "--[[ a ]] y = 2"));
    }

    @Test
    public void shellVariablesCommandsAndComments() {
        assertEquals("$HOME", first(ShellPatterns.variablePattern, "cd $HOME/x"));
        // An unclosed brace stops the variable at the line end.
        assertEquals("${a b", first(ShellPatterns.variablePattern, "echo ${a b\n"));
        assertTrue(ShellPatterns.keywordPattern.containsMatchIn("ls -l"));
        assertFalse(ShellPatterns.keywordPattern.containsMatchIn("lsx"));
        // The comment match takes in the leading indentation and the line's newline.
        assertEquals("  # c\n", first(ShellPatterns.commentPattern, "a=1\n  # c\nb"));
    }
}

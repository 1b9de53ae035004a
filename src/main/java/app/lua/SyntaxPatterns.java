/*
 * Regular expressions for Lua keywords and comments, which ThemeHighlightEffect uses when it
 * builds syntax spans.
 */
package app.lua;

import kotlin.text.StringsKt;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class SyntaxPatterns {
    /**
     * The newline inside the literal is removed before compiling, so the alternation reads
     * "then|true". The word boundaries stop "endless" from matching end.
     */
    public static final Regex keywordPattern = new Regex(StringsKt.replace("\\b(and|break|do|else|elseif|end|false|for|function|if|in|local|nil|not|or|repeat|return|then|\ntrue|until|while|goto)\\b", "\n", "", false));
    public static final Regex commentPattern = new Regex("--.*");
    /**
     * Lazily matches from "--[[" to the first "]]", or to the end of input if the comment is
     * unclosed. DOT_MATCHES_ALL lets the match cross lines.
     */
    public static final Regex multiLineCommentPattern = new Regex("--\\[\\[.*?(]]|\\z)", RegexOption.DOT_MATCHES_ALL);
}

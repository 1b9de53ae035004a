package app.delimiter;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Only the two quoted-string patterns are kept in fields.
 */
public abstract class StringPatterns {
    public static final Regex SINGLE_QUOTED_STRING;
    public static final Regex DOUBLE_QUOTED_STRING;
    /** The names the Lua and shell highlighters use for the two fields above. */
    public static final Regex singleQuotedString;
    public static final Regex doubleQuotedString;

    static {
        // single-line comment
        new Regex("//.*?(\\n|\\z)");
        // multi-line comment
        new Regex("(?s)/\\*.*?(\\*/|\\z)");
        // hash comment
        new Regex("#.*?(?=//|$)", RegexOption.MULTILINE);
        // Matches a closed single-line string where a backslash escapes any character, or an
        // unclosed one up to a line break or end of input. Example: 'a\'b' matches whole.
        SINGLE_QUOTED_STRING = new Regex("'([^\n\r'\\\\]|\\\\.)*?'|'([^\n\r'\\\\]|\\\\.)*?(?=\n|\r|\\z)");
        DOUBLE_QUOTED_STRING = new Regex("\"([^\n\r\"\\\\]|\\\\.)*?\"|\"([^\n\r\"\\\\]|\\\\.)*?(?=\n|\r|\\z)");
        singleQuotedString = SINGLE_QUOTED_STRING;
        doubleQuotedString = DOUBLE_QUOTED_STRING;
        Regex multiLineSingleQuoted = new Regex("(?s)('.*?')|('.*)");
        Regex multiLineDoubleQuoted = new Regex("(?s)(\".*?\")|(\".*)");
        // XML opening or closing tag
        new Regex("<(?!!--)[!\\w/]+>?|/?(?<!--)>");
        // XML attribute name
        new Regex("[^\\s'\">/=]+?(?==)");
        // XML attribute value
        new Regex("(?<==)\\s*(" + multiLineSingleQuoted + "|" + multiLineDoubleQuoted + ")");
        // HTML comment
        new Regex("(?s)(\\<\\!--.*?(--\\>))|(\\<\\!--.*)");
    }
}

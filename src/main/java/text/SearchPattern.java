package text;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * What the browser's search looks for: the text, whether it is a regular expression and whether
 * case counts.
 */
public final class SearchPattern {
    public final String pattern;
    public final boolean regex;
    public final boolean caseSensitive;

    public SearchPattern(String pattern, boolean regex, boolean caseSensitive) {
        this.pattern = pattern;
        this.regex = regex;
        this.caseSensitive = caseSensitive;
    }

    public final Regex toRegex() {
        String source = this.regex ? this.pattern : java.util.regex.Pattern.quote(this.pattern);
        return this.caseSensitive ? new Regex(source) : new Regex(source, RegexOption.IGNORE_CASE);
    }
}

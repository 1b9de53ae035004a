/*
 * Pattern backed by a Kotlin Regex. matchAt does a one-shot search, while matcher returns a
 * RegexMatcher for repeated searches over the same text. Two patterns are equal when their source
 * string and option set match.
 */
package app.match;

import app.util.AppUtils;
import documents.FileDocumentIcons;
import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class RegexPattern extends FileDocumentIcons {
    public final Regex regex;

    @Override
    public final MatchResult2 matchAt(int index, CharSequence text) {
        AppUtils.checkParameterNotNull(text, "text");
        // A new Matcher on each call keeps matchAt free of shared state; find(index) searches
        // forward from index, so a match may start after index, and null means none was found.
        Matcher matcher = this.regex.toPattern().matcher(text);
        return matcher.find(index) ? new RegexMatch(this, text, matcher)
            : null;
    }

    public RegexPattern(Regex regex) {
        AppUtils.checkParameterNotNull(regex, "regex");
        this.regex = regex;
    }

    @Override
    public final boolean equals(Object other) {
        RegexPattern that = (RegexPattern)(other instanceof RegexPattern ? other : null);
        return that != null && AppUtils.equalsNullSafe(this.regex.toPattern().pattern(), that.regex.toPattern().pattern()) && AppUtils.equalsNullSafe(this.regex.getOptions(), that.regex.getOptions());
    }

    @Override
    public final int hashCode() {
        // Summing the two hashes stays consistent with equals, which compares the same two values;
        // for example, "a" with no options hashes to 97 + 0 = 97.
        int patternHash = this.regex.toPattern().pattern().hashCode();
        int optionsHash = this.regex.getOptions().hashCode();
        return patternHash + optionsHash;
    }

    @Override
    public final MatchCursor matcher(CharSequence text) {
        AppUtils.checkParameterNotNull(text, "text");
        return new RegexMatcher(this, text);
    }

    @Override
    public final String toString() {
        return "RegexPattern:" + this.regex;
    }
}

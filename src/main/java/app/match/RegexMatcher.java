/*
 * Stateful cursor over one text: find moves the wrapped java.util.regex.Matcher, start and end
 * read its last match, and result copies that match into a RegexMatch.
 */
package app.match;

import app.util.AppUtils;

public final class RegexMatcher extends MatchCursor {
    public final RegexPattern pattern;
    public final CharSequence text;
    public final java.util.regex.Matcher javaMatcher;

    public RegexMatcher(RegexPattern pattern, CharSequence text) {
        AppUtils.checkParameterNotNull(text, "text");

        this.pattern = pattern;
        this.text = text;
        // The Kotlin Regex is turned into its Java Pattern so the Java Matcher API, hitEnd
        // included, is available.
        this.javaMatcher = this.pattern.regex.toPattern().matcher(text);
    }

    @Override
    public final int end(int group) {
        return this.javaMatcher.end(group);
    }

    @Override
    public final boolean find(int index) {
        // Matcher.find(int) resets the matcher and searches from index; start and end are valid
        // only after it returns true, and otherwise the matcher throws IllegalStateException.
        return this.javaMatcher.find(index);
    }

    @Override
    public final int start(int group) {
        return this.javaMatcher.start(group);
    }

    @Override
    public final MatchResult2 result() {
        java.util.regex.Matcher matcher = this.javaMatcher;
        AppUtils.checkNotNullNamed(matcher, "javaMatcher");
        return(MatchResult2) (new RegexMatch(this.pattern, this.text, matcher));
    }
}

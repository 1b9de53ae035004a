/*
 * Immutable snapshot of one regex match: toMatchResult copies the matcher's state, so later
 * searches on that matcher leave this object's groups and offsets unchanged.
 */
package app.match;

import app.util.AppUtils;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch extends MatchResult2 {
    public final MatchResult result;
    public final boolean hitEnd;

    public RegexMatch(RegexPattern pattern, CharSequence text, Matcher matcher) {
        super(pattern, text);
        AppUtils.checkParameterNotNull(text, "text");
        this.result = matcher.toMatchResult();
        // Reported by hitEnd(): whether the search that produced this match reached the end of
        // the input.
        this.hitEnd = matcher.hitEnd();
    }

    @Override
    public final int end(int group) {
        // Delegates to the snapshot, which returns -1 for a group that did not take part and
        // throws IndexOutOfBoundsException for a group number the pattern lacks.
        return this.result.end(group);
    }

    @Override
    public final CharSequence value() {
        // Group 0 is the whole matched text.
        Object group = this.result.group(0);
        AppUtils.requireNotNull(group);
        return (CharSequence)group;
    }

    @Override
    public final boolean hitEnd() {
        return this.hitEnd;
    }

    @Override
    public final int start(int group) {
        return this.result.start(group);
    }
}

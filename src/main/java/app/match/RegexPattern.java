package app.match;

import app.util.AppUtils;
import search.FileDocumentIcons;
import java.util.regex.Matcher;
import xa.e_2;

public final class RegexPattern extends FileDocumentIcons {
    public final e_2 regex;

    @Override
    public final MatchResult2 matchAt(int index, CharSequence text) {
        AppUtils.checkParameterNotNull(text, "text");
        Matcher matcher = this.regex.f.matcher(text);
        return matcher.find(index) ? new RegexMatch(this, text, matcher)
            : null;
    }

    public RegexPattern(e_2 regex) {
        AppUtils.checkParameterNotNull(regex, "regex");
        this.regex = regex;
    }

    @Override
    public final boolean equals(Object other) {
        RegexPattern that = (RegexPattern)(other instanceof RegexPattern ? other : null);
        return that != null && AppUtils.equalsNullSafe(this.regex.f.pattern(), that.regex.f.pattern()) && AppUtils.equalsNullSafe(this.regex.a(), that.regex.a());
    }

    @Override
    public final int hashCode() {
        int patternHash = this.regex.f.pattern().hashCode();
        int optionsHash = this.regex.a().hashCode();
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

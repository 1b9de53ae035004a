// Stands in for kotlin.text.Regex under a shrunk name (text.RegexMatcher): hands on to the real one.
package text;

public final class RegexMatcher {
    private final kotlin.text.Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}

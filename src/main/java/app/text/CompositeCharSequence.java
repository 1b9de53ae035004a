/*
 * Maps each view index to one of three regions without building a new string: base before start,
 * the replacement slice, or base from suffixStart on. length is fixed at construction, but base is
 * held by reference, so later edits to it change what charAt and toString return.
 */
package app.text;

import app.util.AppUtils;

/**
 * A read-only view of [base] in which the characters from [start] to [suffixStart] are
 * replaced, without copying, by [replacement] from [replacementStart] to [replacementEnd].
 * In the view the replacement covers positions [start] to [end].
 */
public final class CompositeCharSequence implements CharSequence {
    public final int start;
    public final int end;
    public final CharSequence replacement;
    public final CharSequence base;
    public final int length;
    public final int suffixStart;
    public final int replacementStart;
    public final int replacementEnd;

    @Override
    public final char charAt(int index) {
        CharSequence charSequence = this.base;
        if (index >= this.start) {
            int end = this.end;
            if (index >= this.start && index < end) {
                charSequence = this.replacement;
                index = (index - this.start) + this.replacementStart;
            } else {
                // Past the replacement, remove the view's replacement width (end - start) and map
                // back into base from suffixStart. Example: base "abcdef", start 2, suffixStart 4,
                // replacement "XYZ" from 0 to 3, end 5 gives length 7 and view "abXYZef"; index 5
                // maps to 5 - 3 + 4 - 2 = 4, which is 'e'.
                index = ((index - (end - this.start)) + this.suffixStart) - this.start;
            }
        }
        return charSequence.charAt(index);
    }

    @Override
    public final int length() {
        return this.length;
    }

    /**
     * Argument order differs from field order: suffixStart comes before start, and replacementEnd
     * before replacementStart. length uses replacementEnd - replacementStart while charAt uses end
     * - start, so the two agree only when these widths are equal.
     */
    public CompositeCharSequence(StringBuilder base, int suffixStart, int start, int replacementEnd, int replacementStart, int end, CharSequence replacement) {
        this.base = base;
        this.suffixStart = suffixStart;
        this.start = start;
        this.replacementEnd = replacementEnd;
        this.replacementStart = replacementStart;
        this.end = end;
        this.replacement = replacement;
        this.length = (replacementEnd - replacementStart) + (base.length() - (suffixStart - start));
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        StringBuilder sb = new StringBuilder();
        // Copies the range one char at a time through charAt, so the result is a plain String.
        for (int i = startIndex; i < endIndex; i++) {
            sb.append(charAt(i));
        }
        String result = sb.toString();
        AppUtils.checkNotNullNamed(result, "toString(...)");
        return result;
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.base;
        StringBuilder append = new StringBuilder().append(charSequence.subSequence(0, this.start)).append(this.replacement.subSequence(this.replacementStart, this.replacementEnd)).append(charSequence.subSequence(this.suffixStart, charSequence.length()));
        String result = append.toString();
        AppUtils.checkNotNullNamed(result, "toString(...)");
        return result;
    }
}

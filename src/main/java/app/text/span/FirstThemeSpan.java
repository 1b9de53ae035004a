/*
 * Character style span that takes one colour from a BasicTheme and writes it into the paint during
 * styling. Two spans are equal when their themes are equal.
 */
package app.text.span;

import app.text.style.TextPaint2;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.util.AppUtils;

/**
 * Character style that copies only the theme's rangeStart, its text colour, into the paint.
 */
public final class FirstThemeSpan extends BaseSpan implements CharStyle, SpanFlagSource {
    public final BasicTheme theme;

    public FirstThemeSpan(BasicTheme basicTheme) {
        this.theme = basicTheme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirstThemeSpan)) {
            return false;
        }
        FirstThemeSpan other = (FirstThemeSpan) object;
        // Only the theme decides equality, since the span holds no other state.
        if (!AppUtils.equalsNullSafe(this.theme, other.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the theme, in line with equals, which compares only the theme.
        return this.theme.hashCode();
    }

    @Override
    public final void applyStyle(TextEditor editor, SpannedCharSequence text, TextPaint2 paint) {
        paint.color = this.theme.rangeStart;
    }

    @Override
    public final int getKind() {
        // Fixed kind constant for this span type, returned unchanged for every instance.
        return -33554377;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstThemeSpan(theme=");
        sb.append(this.theme);
        sb.append(')');
        return sb.toString();
    }
}

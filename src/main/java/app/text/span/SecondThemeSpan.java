/*
 * Character style span that paints text with the style of the theme it wraps. Two instances are
 * equal exactly when their themes are equal, and the hash code comes from the theme.
 */
package app.text.span;

import app.text.style.TextPaint2;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.util.AppUtils;

public final class SecondThemeSpan extends BaseSpan implements CharStyle {
    public final BasicTheme theme;

    public SecondThemeSpan(BasicTheme theme) {
        this.theme = theme;
    }

    @Override
    public void applyStyle(TextEditor view, SpannedCharSequence text, TextPaint2 paint) {
        // Styling is handed entirely to the theme's style. The view and text arguments are not
        // used.
        theme.style.applyTo(paint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondThemeSpan)) {
            return false;
        } else {
            SecondThemeSpan otherSpan = (SecondThemeSpan) other;
            return AppUtils.equalsNullSafe(theme, otherSpan.theme);
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only the theme.
        return theme.hashCode();
    }

    @Override
    public String toString() {
        return "SecondThemeSpan(theme=" + theme + ")";
    }

    @Override
    public int getKind() {
        return 16777271;
    }
}

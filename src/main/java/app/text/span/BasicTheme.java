/*
 * Immutable theme record holding a character range with a tag function, text and background
 * colours, and an update function. It also holds a TextStyle that the constructor builds once from
 * the text colour. Colours are compared through Color2.equalsColor rather than ==, and the update
 * functions through a null-safe equality check.
 */
package app.text.span;

import app.text.color.Color2;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import app.util.path.PathHelper;

/**
 * Immutable data describing a theme.
 *
 * Only the text color, the background color and [update] take part in equality,
 * hashing and the string form.
 */
public final class BasicTheme {

    public final int rangeStart;

    public final int rangeEnd;

    public final Function1 rangeTag;

    public final int textColor;

    public final int backgroundColor;

    public final Function1 update;

    /** The theme's character style: its text colour. */
    public final app.delimiter.TextStyle style;

    public BasicTheme(int rangeStart, int rangeEnd, Function1 rangeTag, int textColor, int backgroundColor, Function1 update) {

        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeTag = rangeTag;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.update = update;
        this.style = new app.delimiter.TextStyle(textColor, false, false, 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicTheme)) {
            return false;
        }
        BasicTheme other2 = (BasicTheme) other;
        if (!Color2.equalsColor(textColor,other2.textColor)) return false;
        if (!Color2.equalsColor(backgroundColor,other2.backgroundColor)) return false;
        return AppUtils.equalsNullSafe(update, other2.update);
    }

    public int hashCode() {

        // The hash starts from the text colour's hash times 31. It folds in the background colour
        // with PathHelper.combineHash, using the same multiplier, and then adds the update
        // function's own hash.
        int seed = Integer.hashCode(textColor) * 31;
        int combined = PathHelper.combineHash(backgroundColor, seed, 31);
        return update.hashCode() + combined;
    }

    public String toString() {
        // Both colours are printed through Color2.colorToString, and the update function is
        // appended with its own toString.
        String str = Color2.colorToString(textColor);
        String str2 = Color2.colorToString(backgroundColor);
        Function1 function1 = update;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BasicTheme(textColor=");
        sb2.append(str);
        sb2.append(", backgroundColor=");
        sb2.append(str2);
        sb2.append(", update=");
        sb2.append(function1);
        sb2.append(")");
        return sb2.toString();
    }
}

// Stand-in for Compose UI-text's resolveDefaults under a readable name: a style with its unset font attributes
// filled with the defaults (normal weight, normal style, all synthesis) and its direction set.
package styles;

import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import textstyle.SpanStyle;
import textstyle.TextStyle;

import unit.LayoutDirection;

public final class StyleMerger {
    public static TextStyle merge(TextStyle style, LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        SpanStyle resolved = new SpanStyle(s.fontFamily,
                s.fontWeight != null ? s.fontWeight : FontWeight.normal,
                s.fontStyle != null ? s.fontStyle : new FontStyle(0),
                s.fontSynthesis != null ? s.fontSynthesis : new FontSynthesis(1));
        return new TextStyle(resolved, direction);
    }
}

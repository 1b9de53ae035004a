// Stand-in for Compose foundation's computeSizeForDefaultText under the name app.page uses: the size of one line of
// default text in the style. The plain renderer lays out no text, so that size is 0 by 0.
package app.page;

import fonts.FontResolver;

import textstyle.TextStyle;

import unit.Density;

public final class TextLayouts {
    public static long createLayout(TextStyle style, Density density, FontResolver fontResolver) {
        return 0L;
    }
}

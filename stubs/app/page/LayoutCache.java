// Stand-in for Compose foundation's text field minimum-size cache under the name app.page uses: the inputs the
// minimum size was worked out from, and that size (minSize: width in the high 32 bits, height in the low 32 bits).
package app.page;

import fonts.FontResolver;

import textstyle.TextStyle;

import unit.Density;
import unit.LayoutDirection;

public final class LayoutCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontFamilyResolver;
    public TextStyle textStyle;
    public Object typeface;
    public long minSize;
}

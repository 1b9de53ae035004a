// Stand-in for Compose UI-text's SpanStyle under a readable name: the font attributes of a style (null = unset).
package textstyle;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

public final class SpanStyle {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        // Compares only the four font fields; the library's SpanStyle also compares colour, size
        // and its other attributes.
        return java.util.Objects.equals(fontFamily, s.fontFamily) && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontSynthesis, s.fontSynthesis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}

/*
 * Describes a text color with bold and italic flags and copies them onto a TextPaint2 through
 * applyTo. The only constructor always sets underline and strikethrough to false, so applyTo in
 * practice writes color, weight and slant.
 */
package app.delimiter;

import app.compose.ComposeHelpers;
import app.text.color.Color2;
import app.text.style.FontSlant;
import app.text.style.FontWeight;
import app.text.style.TextPaint2;

public final class TextStyle {
    public final int color;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;

    public TextStyle(int color, boolean bold, boolean italic, int defaultsMask) {
        // Bits 2 and 4 of defaultsMask force bold and italic off regardless of the arguments. For
        // example, mask 6 with bold and italic both true yields a plain style.
        boolean isBold = (defaultsMask & 2) != 0 ? false : bold;
        boolean isItalic = (defaultsMask & 4) != 0 ? false : italic;
        this.color = color;
        this.bold = isBold;
        this.italic = isItalic;
        underline = false;
        strikethrough = false;
    }

    public final void applyTo(TextPaint2 paint) {
        // Color is always overwritten, but weight, slant, underline and strikethrough are only
        // ever switched on, never reset. A non-bold style applied to a paint that is already BOLD
        // leaves it bold.
        paint.color = color;
        if (bold) {
            paint.weight = FontWeight.BOLD;
        }
        if (italic) {
            paint.slant = FontSlant.ITALIC;
        }
        if (underline) {
            paint.underline = true;
        }
        if (strikethrough) {
            paint.strikethrough = true;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        // Colors are compared through Color2.equalsImpl rather than ==.
        if (!Color2.equalsImpl(color, style.color)) {
            return false;
        }
        if (bold != style.bold) {
            return false;
        }
        if (italic != style.italic) {
            return false;
        }
        if (underline != style.underline) {
            return false;
        }
        return strikethrough == style.strikethrough;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(color) * 31;
        result = ComposeHelpers.hashStep(bold, result, 31);
        result = ComposeHelpers.hashStep(italic, result, 31);
        result = ComposeHelpers.hashStep(underline, result, 31);
        return Boolean.hashCode(strikethrough) + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("Style(color=").append((Object) Color2.toStringImpl(color))
                .append(", bold=").append(bold).append(", italic=").append(italic).append(", underline=")
                .append(underline).append(", strikethrough="), strikethrough, ')');
    }
}

/*
 * Holds one run's mutable text attributes with defaults of opaque black, a transparent background,
 * 14 dp, normal weight and slant; copy gives a separate paint whose fields can be reassigned
 * without touching this one.
 */
package app.text.style;

import app.input.TypefaceWrapper;
import app.match.Dimension;

/**
 * Character paint of the text engine: the attributes that style spans set and that
 * app.input.TextRun.createPaint turns into an android TextPaint.
 */
public final class TextPaint2 {
    /**
     * An Android ARGB colour int, so 0xFF000000 is fully opaque black.
     */
    public int color = 0xFF000000;
    /**
     * Left at 0, which in ARGB is fully transparent.
     */
    public int backgroundColor;
    /** The font size; 14 dp until the editor's setting is applied. */
    public Dimension dimension = new Dimension(14f, app.match.LengthUnit.DP);
    public TypefaceWrapper typeface;
    public FontWeight weight = FontWeight.NORMAL;
    public FontSlant slant = FontSlant.NORMAL;
    public boolean underline;
    public boolean strikethrough;
    public float letterSpacing;
    public float wordSpacing;

    /**
     * Copies every field one by one, so a field added to the class must also be added here.
     */
    public final TextPaint2 copy() {
        TextPaint2 paint = new TextPaint2();
        paint.color = color;
        paint.backgroundColor = backgroundColor;
        // The copy points to the same Dimension and TypefaceWrapper objects rather than to
        // duplicates.
        paint.dimension = dimension;
        paint.typeface = typeface;
        paint.weight = weight;
        paint.slant = slant;
        paint.underline = underline;
        paint.strikethrough = strikethrough;
        paint.letterSpacing = letterSpacing;
        paint.wordSpacing = wordSpacing;
        return paint;
    }

    @Override
    public final String toString() {
        return "TextPaint(color=" + app.text.color.Color2.colorToString(color) + ", backgroundColor="
                + app.text.color.Color2.colorToString(backgroundColor) + ", dimension=" + dimension
                + ", typeface=" + typeface + ", weight=" + weight + ", slant=" + slant + ", underline="
                + underline + ", strikethrough=" + strikethrough + ", letterSpacing=" + letterSpacing
                + ", wordSpacing=" + wordSpacing + ')';
    }
}

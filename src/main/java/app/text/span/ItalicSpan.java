/*
 * Character style that sets the paint's slant to FontSlant.ITALIC. All ItalicSpan objects compare
 * equal, share one constant hash and print as Italic.
 */
package app.text.span;

import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.style.FontSlant;
import app.text.style.TextPaint2;

public final class ItalicSpan extends StyleSpan implements CharStyle {

    public ItalicSpan() {
        super();
    }

    public boolean equals(Object other) {

        return (other instanceof ItalicSpan);
    }

    public int hashCode() {

        return -2094913968;
    }

    public String toString() {

        return "Italic";
    }

    @Override
    public void applyStyle(TextEditor style, SpannedCharSequence sb, TextPaint2 paint) {
        paint.slant = FontSlant.ITALIC;
    }

}

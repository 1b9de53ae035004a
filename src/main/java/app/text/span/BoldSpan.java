/*
 * Character style that sets the paint's weight to FontWeight.BOLD. Any two BoldSpan objects are
 * equal, so the hash is a fixed constant and toString always returns Bold.
 */
package app.text.span;

import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.style.FontWeight;
import app.text.style.TextPaint2;

public final class BoldSpan extends StyleSpan implements CharStyle {

    public BoldSpan() {
        super();
    }

    public boolean equals(Object other) {

        return (other instanceof BoldSpan);
    }

    @Override
    public int hashCode() {

        return 2076325;
    }

    @Override
    public String toString() {

        return "Bold";
    }

    @Override
    public void applyStyle(TextEditor style, SpannedCharSequence sb, TextPaint2 paint) {
        paint.weight = FontWeight.BOLD;
    }

}

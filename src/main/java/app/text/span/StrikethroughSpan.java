/*
 * Character style that turns on the paint's strikethrough flag. Every StrikethroughSpan equals
 * every other, hashes to one constant and prints as Strikethrough.
 */
package app.text.span;

import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.style.TextPaint2;

public final class StrikethroughSpan extends StyleSpan implements CharStyle {

    public StrikethroughSpan() {
        super();
    }

    public boolean equals(Object other) {

        return (other instanceof StrikethroughSpan);
    }

    public int hashCode() {

        return -173560141;
    }

    public String toString() {

        return "Strikethrough";
    }

    @Override
    public void applyStyle(TextEditor style, SpannedCharSequence sb, TextPaint2 paint) {
        paint.strikethrough = true;
    }

}

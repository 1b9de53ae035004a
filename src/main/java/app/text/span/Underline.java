/*
 * Character style that turns on underlining in the paint; all Underline instances are
 * interchangeable.
 */
package app.text.span;

import app.text.style.TextPaint2;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;

public final class Underline extends StyleSpan implements CharStyle {
    @Override
    public final boolean equals(Object object) {
        // Any Underline equals any other, and hashCode returns one constant to match.
        if (object instanceof Underline) {
            return true;
        }
        return false;
    }

    @Override
    public final void applyStyle(TextEditor textEditor, SpannedCharSequence text, TextPaint2 paint) {
        paint.underline = true;
    }

    @Override
    public final int hashCode() {
        return 977004204;
    }

    @Override
    public final String toString() {
        return "Underline";
    }
}

/*
 * Immutable float point with equality and hashing over x and y; toString finishes through
 * ComposeHelpers.formatField with y and a closing parenthesis.
 */
package app.text;

import selection.SelectionCursorState;
import compose.ui.ComposeHelpers;

/** A hover at [x], [y]. */
public final class Hover extends SelectionCursorState {
    public final float x;
    public final float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hover)) {
            return false;
        }
        Hover hover = (Hover) obj;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, consistent
        // with Float.hashCode.
        return Float.compare(this.x, hover.x) == 0 && Float.compare(this.y, hover.y) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return ComposeHelpers.formatField(new StringBuilder("Hover(x=").append(this.x).append(", y="), this.y, ')');
    }

    public Hover(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

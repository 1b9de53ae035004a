/*
 * Immutable value for one float point, with equality and hashing over both coordinates and a
 * toString finished by ComposeHelpers.formatField.
 */
package app.text;

import selection.SelectionCursorState;
import compose.ui.ComposeHelpers;

/** A long click at [x], [y]. */
public final class LongClick extends SelectionCursorState {
    public final float x;
    public final float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClick)) {
            return false;
        }
        LongClick longClick = (LongClick) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, so equal
        // instances also get equal Float.hashCode values.
        return Float.compare(this.x, longClick.x) == 0 && Float.compare(this.y, longClick.y) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return ComposeHelpers.formatField(new StringBuilder("LongClick(x=").append(this.x).append(", y="), this.y, ')');
    }

    public LongClick(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

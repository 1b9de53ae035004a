/*
 * Immutable value for one float point, compared by both coordinates through Float.compare.
 * toString hands the text built so far, with y and ')', to ComposeHelpers.formatField.
 */
package app.text;

import selection.SelectionCursorState;
import compose.ui.ComposeHelpers;

/** A drop at [x], [y]. */
public final class Drop extends SelectionCursorState {
    public final float x;
    public final float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drop)) {
            return false;
        }
        Drop drop = (Drop) obj;
        return Float.compare(this.x, drop.x) == 0 && Float.compare(this.y, drop.y) == 0;
    }

    public int hashCode() {
        // 31 * hash(x) + hash(y); for example, the points (1, 2) and (2, 1) generally hash
        // differently.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return ComposeHelpers.formatField(new StringBuilder("Drop(x=").append(this.x).append(", y="), this.y, ')');
    }

    public Drop(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

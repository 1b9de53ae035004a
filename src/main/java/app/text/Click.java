/*
 * Immutable value for one float point, with equality and hashing over both coordinates. toString
 * builds the text up to "y=" and hands it, with y and the closing parenthesis, to
 * ComposeHelpers.formatField.
 */
package app.text;

import selection.SelectionCursorState;
import compose.ui.ComposeHelpers;

/** A click at [x], [y]. */
public final class Click extends SelectionCursorState {
    public final float x;
    public final float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Click)) {
            return false;
        }
        Click click = (Click) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, in line with
        // Float.hashCode below.
        return Float.compare(this.x, click.x) == 0 && Float.compare(this.y, click.y) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return ComposeHelpers.formatField(new StringBuilder("Click(x=").append(this.x).append(", y="), this.y, ')');
    }

    public Click(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

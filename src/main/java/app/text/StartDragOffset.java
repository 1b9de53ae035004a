/*
 * An immutable x and y pair with value equality, used as a SelectionCursorState.
 */
package app.text;

import app.compose.ComposeHelpers;
import selection.SelectionCursorState;

public final class StartDragOffset extends SelectionCursorState {

    public final float x;

    public final float y;

    public StartDragOffset(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDragOffset)) {
            return false;
        }
        StartDragOffset startDragOffset = (StartDragOffset) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, and hashCode uses
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.x, startDragOffset.x) == 0 && Float.compare(this.y, startDragOffset.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartDrag(x=");
        sb.append(this.x);
        sb.append(", y=");
        // The text starts with StartDrag(x= and ends with a closing parenthesis.
        return ComposeHelpers.appendAndBuild(sb, this.y, ')');
    }
}

/*
 * Immutable value holding two float points, old and new, with equality over all four coordinates
 * and a hash folded from them in declaration order.
 */
package app.text;

import selection.SelectionCursorState;
import compose.ui.ComposeHelpers;

/** A drag from ([oldX], [oldY]) to ([newX], [newY]). */
public final class Drag extends SelectionCursorState {
    public final float oldX;
    public final float oldY;
    public final float newX;
    public final float newY;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drag)) {
            return false;
        }
        Drag drag = (Drag) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart in every coordinate.
        return Float.compare(this.oldX, drag.oldX) == 0 && Float.compare(this.oldY, drag.oldY) == 0 && Float.compare(this.newX, drag.newX) == 0 && Float.compare(this.newY, drag.newY) == 0;
    }

    public int hashCode() {
        // oldX's hash times 31 seeds the fold; oldY and then newX are mixed in through
        // ComposeHelpers.mixHash with factor 31, and newY's hash is added last.
        return Float.hashCode(this.newY) + ComposeHelpers.mixHash(this.newX, ComposeHelpers.mixHash(this.oldY, Float.hashCode(this.oldX) * 31, 31), 31);
    }

    public String toString() {
        return ComposeHelpers.formatField(new StringBuilder("Drag(oldX=").append(this.oldX).append(", oldY=").append(this.oldY).append(", newX=").append(this.newX).append(", newY="), this.newY, ')');
    }

    public Drag(float oldX, float oldY, float newX, float newY) {
        this.oldX = oldX;
        this.oldY = oldY;
        this.newX = newX;
        this.newY = newY;
    }
}

/*
 * Mutable pair of start and end offsets with value equality on both fields, usable as a map key
 * only while neither field changes.
 */
package app.text.span;

import app.common.PathHelper;

public final class Modification {
    public int end;
    public int start;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Modification)) return false;
        Modification other = (Modification) object;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Modification(start=");
        sb.append(this.start);
        sb.append(", end=");
        return PathHelper.appendClosing(sb, this.end, ')');
    }
}

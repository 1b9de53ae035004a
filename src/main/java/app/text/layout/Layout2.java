/*
 * Immutable record of a renderer's width, height, x, y and z, compared and hashed field by field,
 * with toString labelling it Layout.
 */
package app.text.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Size and position of a renderer.
 */
public final class Layout2 {

    public final int width;

    public final int height;

    public final int x;
    public final int y;
    public final int z;

    public Layout2(int width, int height, int x, int y, int z) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Layout2)) return false;

        Layout2 that = (Layout2) other;
        int width = that.width;
        if (this.width != width) return false;
        int height = that.height;
        if (this.height != height) return false;
        int x = that.x;
        if (this.x != x) return false;
        int y = that.y;
        if (this.y != y) return false;
        int z = that.z;
        return this.z == z;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order. For example, width 1 with all else 0 gives
        // 923521, which is 31 to the fourth power, so swapping two field values usually changes
        // the hash.
        int hash = Integer.hashCode(width);
        hash = 31 * hash + Integer.hashCode(height);
        hash = 31 * hash + Integer.hashCode(x);
        hash = 31 * hash + Integer.hashCode(y);
        int result = 31 * hash + Integer.hashCode(z);
        return result;
    }

    @NonNull
    public final String toString() {
        return "Layout(width=" + width + ", height=" + height + ", x=" + x + ", y=" + y + ", z=" + z + ')';
    }
}

/*
 * Mutable horizontal span from left to right, with value equality over both ends.
 */
package app.text.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An obstacle spanning from [left] to [right].
 */
public final class Obstacle {

    public int left;

    public int right;

    public Obstacle(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Obstacle)) return false;

        Obstacle that = (Obstacle) other;
        int left = that.left;
        if (this.left != left) return false;
        int right = that.right;
        return this.right == right;
    }

    /**
     * Both fields are mutable and feed equals and hashCode, so changing one alters the hash of an
     * obstacle already stored in a hash-based collection.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(left);
        int result = 31 * hash + Integer.hashCode(right);
        return result;
    }

    @NonNull
    public final String toString() {
        return "Obstacle(left=" + left + ", right=" + right + ')';
    }
}

/*
 * An immutable pixel point with value equality that is consistent with its hash.
 */
package app.graphics;

/**
 * A point of the text engine's drawing area, in pixels.
 */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
        // operator.
        return other instanceof Offset && Float.compare(((Offset) other).x, x) == 0 && Float.compare(((Offset) other).y, y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both coordinates, so (1,2) and (2,1) usually hash differently.
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "Offset(x=" + x + ", y=" + y + ')';
    }
}

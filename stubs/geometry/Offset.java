// Stand-in for Compose UI-geometry's Offset under a readable name, boxed: x and y float bits packed as e1.c_2 packs them.
package geometry;

public final class Offset {
    public static final long Zero = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return e1.c_2.d(offset);
    }

    public static float getY(long offset) {
        return e1.c_2.e(offset);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    /** copy with the default mask: 1 keeps x only (y = 0), 2 keeps y only (x = 0). */
    public static long copy(long offset, int defaults) {
        return pack((defaults & 2) != 0 ? 0f : getX(offset), (defaults & 1) != 0 ? 0f : getY(offset));
    }
}

// Stand-in for Compose UI-unit's Constraints under a readable name, boxed. Packed as n2.a_2 packs them: max width
// in the low 32 bits, max height in the high 32 bits. The plain renderer keeps no minimums, so they read 0.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 32);
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults: a set bit in mask (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) keeps that value of constraints. Minimums are not kept (see above).
     */
    public static long copyDefault(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? maxWidth(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? maxHeight(constraints) : maxHeight;
        return ((long) height << 32) | (width & 0xffffffffL);
    }
}

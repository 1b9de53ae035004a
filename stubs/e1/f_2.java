// Stand-in for Compose UI-geometry's Size (shrunk e1.f_2), boxed: width and height float bits packed in a long.
package e1;

public final class f_2 {
    /** Size.Unspecified (both NaN) */
    public static final long c = 0x7FC000007FC00000L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** isEmpty */
    public static boolean e(long packed) {
        return d(packed) <= 0 || b(packed) <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for Compose UI-unit's IntSize (shrunk n2.k_2), boxed: width in the high 32 bits, height in the low 32 bits.
package n2;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

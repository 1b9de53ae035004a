// Stand-in for Compose UI-unit's Constraints (shrunk n2.a_2), boxed. Packed here plainly: max width in the low
// 32 bits, max height in the high 32 bits (Integer.MAX_VALUE: unbounded).
package n2;

public final class a_2 {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}

// Stand-in for Compose UI-unit's IntOffset (shrunk n2.i_2), boxed: x in the high 32 bits, y in the low 32 bits.
package n2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}

// Stand-in for Compose UI-text's TextRange, boxed (shrunk b2.c0_2): the range packed as start << 32 | end (a_3).
package b2;

public final class c0_2 {
    public final long a_3;

    public c0_2(long packed) {
        this.a_3 = packed;
    }
}

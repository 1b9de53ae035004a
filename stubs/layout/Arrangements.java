// Stand-in for Compose foundation-layout's Arrangement under a readable name: the same values as x.j_2.
package layout;

public final class Arrangements {
    public static final x.d_2 START = x.j_2.a;
}

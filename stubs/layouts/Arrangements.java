// Stand-in for Compose foundation-layout's Arrangement under a readable name: the same values as x.j_2.
package layouts;

public final class Arrangements {
    public static final x.d_2 start = x.j_2.a;
    public static final x.e_2 top = x.j_2.c;
}

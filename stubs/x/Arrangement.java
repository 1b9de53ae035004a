// Stand-in for Compose foundation-layout's Arrangement under a readable name: the same values as x.j_2.
package x;

public final class Arrangement {
    public static final HorizontalArrangement a = (HorizontalArrangement) j_2.a;
    public static final e_2 c = j_2.c;
}

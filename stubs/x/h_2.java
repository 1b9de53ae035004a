// Stand-in for Compose foundation-layout's Arrangement internals (shrunk x.h_2): the alignment handed to spacedBy.
package x;

public final class h_2 {
    public static final Object j = z0.b_2.q;
}

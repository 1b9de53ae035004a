// Stands in for kotlin.jvm.functions.Function4 under its shrunk name: invoke is t(p1, p2, p3, p4).
package na;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R t(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return t(p1, p2, p3, p4); }
}

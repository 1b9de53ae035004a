// Stands in for kotlin.jvm.functions.Function2 under its shrunk name: invoke is k(p1, p2).
package na;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) { return k(p1, p2); }
}

// Stands in for kotlin.jvm.functions.Function1 under its shrunk name: invoke is n(p1).
package na;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R n(P1 p1);

    default R invoke(P1 p1) { return n(p1); }
}

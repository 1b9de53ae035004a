// Stands in for kotlin.jvm.functions.Function8 under its shrunk name: invoke is q(p1..p8); the
// last argument is the composer's changed flags.
package na;

public interface j_2<P8, R> extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, P8, R> {
    R q(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Integer p8);

    default R invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, P8 p8) {
        return q(p1, p2, p3, p4, p5, p6, p7, (Integer) p8);
    }
}

// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: invoke is c().
package na;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    default R invoke() { return c(); }
}

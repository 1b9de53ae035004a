// Stands in for R8's shrunk holder of Kotlin's Unit instance (ca.j_2.a): hands on to kotlin.Unit.INSTANCE.
package ca;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}

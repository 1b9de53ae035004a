// Stand-in for the shrunk class R8 merged Kotlin's error() into (a.b_2.v): throws IllegalStateException(message).
package a;

public final class b_2 {
    public static void v(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

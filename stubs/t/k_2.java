// Stand-in for the shrunk class R8 merged enum-switch helpers into (t.k_2.d): the constant's position.
package t;

public final class k_2 {
    public static int d(Enum<?> value) {
        return value.ordinal();
    }
}

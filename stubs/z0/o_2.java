// Stand-in for Compose UI's Modifier.Companion (shrunk z0.o_2): the empty modifier.
package z0;

public class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public r_2 e(Object other) {
        return other == null ? this : (r_2) other;
    }
}

// Stand-in for Compose UI's NodeCoordinator (shrunk u1.d1_2): its layout node (p), the wrapping coordinator (r),
// the alignment lines it measured and whether its layer still waits for a draw (G).
package u1;

public class d1_2 {
    public d1_2 r;
    public androidx.compose.ui.node.a_2 p;
    public boolean G;
    public final java.util.Map<Object, Integer> lines = new java.util.HashMap<>();
    /** lookaheadDelegate (O, also I0()); its n tells whether it is placing for alignment. */
    public Lookahead O;

    public Lookahead I0() {
        return O;
    }

    public static final class Lookahead {
        public boolean n;
    }
}

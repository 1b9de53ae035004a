// Stand-in for Compose UI's LookaheadScope holder (shrunk u1.n0_2): its root node (a).
package u1;

public final class n0_2 {
    public final androidx.compose.ui.node.a_2 a;

    public n0_2(androidx.compose.ui.node.a_2 a) {
        this.a = a;
    }
}

// Stand-in for Compose UI's DelegatableNode helpers (shrunk u1.g_2): y = requireLayoutNode, z = requireOwner.
package u1;

public final class g_2 {
    public static androidx.compose.ui.node.a_2 y(compose.q0_2 node) {
        return node.node;
    }

    public static Object z(androidx.compose.ui.node.a_2 node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion members under another readable name: the same as u1.k_2.
package node;

public final class NodeOps {
    public static final u1.j_2 CONSTRUCTOR = u1.k_2.b;
    public static final u1.i_2 SET_MEASURE_POLICY = u1.k_2.f;
    public static final u1.i_2 SET_COMPOSITION_LOCALS = u1.k_2.e;
    public static final u1.i_2 SET_KEY_HASH = u1.k_2.i;
}

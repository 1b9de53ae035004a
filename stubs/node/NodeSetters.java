// Stand-in for Compose UI's ComposeUiNode.Companion members under a readable name: the same as u1.k_2.
package node;

public final class NodeSetters {
    public static final u1.j_2 constructor = u1.k_2.b;
    public static final u1.i_2 setLocalMap = u1.k_2.e;
    public static final u1.i_2 setMeasurePolicy = u1.k_2.f;
    public static final u1.i_2 setCompositeKeyHash = u1.k_2.i;
    public static final u1.i_2 setModifier = u1.k_2.d;
}

// Stand-in for Compose UI's ComposeUiNode.Companion members under a readable name: the same as u1.k_2.
package app.layout;

public final class NodeCallbacks {
    public static final u1.j_2 b = u1.k_2.b;
    public static final u1.i_2 e = u1.k_2.e;
    public static final u1.i_2 f = u1.k_2.f;
    public static final u1.i_2 i = u1.k_2.i;
}

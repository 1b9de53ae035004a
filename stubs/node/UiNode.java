// Stand-in for Compose UI's ComposeUiNode under a readable name: its Companion is u1.l_2.g.
package node;

public final class UiNode {
    public static final u1.k_2 companion = u1.l_2.g;
}

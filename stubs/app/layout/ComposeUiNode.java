// Stand-in for Compose UI's ComposeUiNode under a readable name: its Companion (g) is u1.l_2.g.
package app.layout;

public final class ComposeUiNode {
    public static final u1.k_2 g = u1.l_2.g;
}

// Stand-in for Compose UI's LayoutNode (shrunk androidx.compose.ui.node.a_2): its density (V sets it), its view
// configuration (A) and the owner it is attached to; its children, layout delegate (E) and node chain (D).
package androidx.compose.ui.node;

public class a_2 {
    public v1.w2_2 A = new v1.w2_2();
    public n2.b_2 density = new n2.b_2() {};
    public Object owner;
    /** depth in the tree (the root has 0) */
    public int r;

    /** isAttached */
    public boolean C() {
        return owner != null;
    }

    /** setDensity */
    public void V(n2.b_2 density) {
        this.density = density;
    }

    /** Children, in order. */
    public final java.util.List<a_2> children = new java.util.ArrayList<>();
    /** layoutDelegate */
    public final u1.k0_2.Delegate E = new u1.k0_2.Delegate(this);
    /** nodes (the modifier node chain): c is its inner coordinator */
    public final Chain D = new Chain(this);

    /** foldedChildren */
    public java.util.List<a_2> m() {
        return children;
    }

    /** _children as a vector: f the content, j the size. */
    public Vector t() {
        return new Vector(children.toArray(), children.size());
    }

    public static final class Chain {
        public final u1.d1_2 c = new u1.d1_2();

        Chain(a_2 node) {
            c.p = node;
        }
    }

    public static final class Vector {
        public final Object[] f;
        public final int j;

        Vector(Object[] f, int j) {
            this.f = f;
            this.j = j;
        }
    }
}

// Stand-in for Compose UI's LookaheadPassDelegate (shrunk u1.k0_2): the layout delegate of its node (D), the place
// order before (n) and during (o) a placement pass, how the parent measured it (p: 2 in measure, 3 in layout) and
// whether it is placed. The plain renderer never runs such a pass; the members keep what a pass would set.
package u1;

import kotlin.jvm.functions.Function1;

public class k0_2 {
    public final Delegate D;
    public int n = Integer.MAX_VALUE, o = Integer.MAX_VALUE, p;
    public boolean placed = true;
    /** Whether the alignment lines were read during the current pass (see u1.f_2.k and u1.f_2.l). */
    public boolean alignmentLinesRead;

    public k0_2(Delegate D) {
        this.D = D;
    }

    /** forEachChildAlignmentLinesOwner: block gets the delegate of every child that has one. */
    public void k(Function1 block) {
        for (androidx.compose.ui.node.a_2 child : D.a.m()) {
            if (child.E.p != null) block.invoke(child.E.p);
        }
    }

    /** innerCoordinator */
    public d1_2 l() {
        return D.a.D.c;
    }

    /** markNodeAndSubtreeAsNotPlaced */
    public void m0() {
        placed = false;
        k(child -> {
            ((k0_2) child).m0();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose UI's LayoutNodeLayoutDelegate: its node (a), the next child place order (j), the lookahead delegate (p). */
    public static final class Delegate {
        public final androidx.compose.ui.node.a_2 a;
        public int j;
        public k0_2 p;
        /** measurePassDelegate: its alignment lines (A) and lookahead owner (r()). */
        public final app.layout.MeasurePass o = new app.layout.MeasurePass();

        public Delegate(androidx.compose.ui.node.a_2 a) {
            this.a = a;
        }
    }
}

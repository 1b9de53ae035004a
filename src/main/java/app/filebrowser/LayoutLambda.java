package app.filebrowser;

import app.compose.ComposeHelpers;
import app.host.HostComposablesKt;

/**
 * Draws a row with z0.o_2.b as its modifier and places fileSizeAndDate inside it.
 */
public final class LayoutLambda extends oa.j_2 implements na.e_2 {
    public final boolean fillWidth;

    public final long startColor;
    public final long endColor;

    public LayoutLambda(boolean fillWidth, long endColor, long startColor) {
        super(2);
        this.fillWidth = fillWidth;
        this.startColor = endColor;
        this.endColor = startColor;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        m0.m_2 composer2 = (m0.m_2) arg1;
        int intValue = ((Number) arg2).intValue();
        // Mask 0xb keeps bits 0, 1 and 3. A result of exactly 2, with B() true, calls P() and
        // draws nothing.
        if (((intValue & 0xb) == 2) && ((m0.q_2)composer2).B()) {
            ((m0.q_2)composer2).P();
        } else {
            long startColor = this.startColor;
            long endColor = this.endColor;
            // Row layout; the size and date are shown unless fillWidth is set
            ((m0.q_2)composer2).V(693286680);
            z0.o_2 modifier = z0.o_2.b;
            s1.k0_2 measurePolicy = x.a1_2.a(x.j_2.a, z0.b_2.m, (m0.q_2)composer2);
            ((m0.q_2)composer2).V(-1323940314);
            int compositeKeyHash = ((m0.q_2)composer2).P;
            m0.q1_2 localMap = ((m0.q_2) composer2).p();
            u1.l_2.g.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;

            u0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's a is not an m0.d_2, oa.i_2.u() runs and throw null follows. Any
            // return from u() ends in a NullPointerException, so execution never continues past
            // here.
            if (!(((m0.q_2) composer2).a instanceof m0.d_2)) {
                oa.i_2.u();
                throw null;
            }
            ((m0.q_2)composer2).Y();
            // O decides whether a node is created from nodeFactory or k0() is called instead.
            if (((m0.q_2) composer2).O) {
                ((m0.q_2) composer2).o(nodeFactory);
            } else {
                ((m0.q_2) composer2).k0();
            }

            HostComposablesKt.set((m0.q_2)composer2, measurePolicy, u1.k_2.f);
            HostComposablesKt.set((m0.q_2)composer2, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The key hash is written when O is set or when K() differs from compositeKeyHash. An
            // unchanged hash skips the update.
            if ((((m0.q_2)composer2).O) || (!j9.j_2.C(((m0.q_2)composer2).K(), compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, (m0.q_2)composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeMaterializer(0, materializer, new m0.k2_2((m0.q_2)composer2), (m0.q_2)composer2, 2058660585);
            ((m0.q_2) composer2).V(82607978);
            if (!fillWidth) {
                FileListComposablesKt.fileSizeAndDate(startColor, endColor, (m0.q_2)composer2, 0);
            }
            ComposeHelpers.endRowGroups((m0.q_2)composer2, false, false, true, false);
            ((m0.q_2) composer2).t(false);
        }
        return ca.j_2.a;
    }
}

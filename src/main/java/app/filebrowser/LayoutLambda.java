/*
 * Composes one layout node whose children are fileSizeAndDate, drawn with the two colours captured
 * at construction. k follows the fixed sequence Compose uses to emit a layout inline: open groups,
 * create or reuse the node, write its measure policy, composition locals and key hash, run the
 * modifier materializer, emit the children, then close the groups in reverse. Every group opened
 * must be closed on each path, or the composer's slot table falls out of step.
 */
package app.filebrowser;

import app.host.HostComposablesKt;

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
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
        int intValue = ((Number) arg2).intValue();
        // Skips the whole body when the low bits of the mask equal 2 and the composer is skipping;
        // with 0xb, a mask of 6 gives 2 and can skip, while 7 gives 3 and always renders.
        if (((intValue & 0xb) == 2) && ((androidx.compose.runtime.ComposerImpl)composer2).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl)composer2).skipToGroupEnd();
        } else {
            long startColor = this.startColor;
            long endColor = this.endColor;
            // Row layout; the size and date are shown unless fillWidth is set
            ((androidx.compose.runtime.ComposerImpl)composer2).startReplaceableGroup(693286680);
            z0.o_2 modifier = z0.o_2.b;
            s1.k0_2 measurePolicy = x.a1_2.a(x.j_2.a, z0.b_2.m, (androidx.compose.runtime.ComposerImpl)composer2);
            ((androidx.compose.runtime.ComposerImpl)composer2).startReplaceableGroup(-1323940314);
            int compositeKeyHash = ((androidx.compose.runtime.ComposerImpl)composer2).getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.ComposerImpl) composer2).getCurrentCompositionLocalMap();
            u1.l_2.g.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;

            androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's a is not an androidx.compose.runtime.Applier, oa.i_2.u() runs and throw null follows. Any
            // return from u() ends in a NullPointerException, so execution never continues past
            // here.
            if (!(((androidx.compose.runtime.ComposerImpl) composer2).getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            ((androidx.compose.runtime.ComposerImpl)composer2).startReusableNode();
            // On first composition a fresh node comes from nodeFactory; on later passes the
            // existing node is reused instead.
            if (((androidx.compose.runtime.ComposerImpl) composer2).getInserting()) {
                ((androidx.compose.runtime.ComposerImpl) composer2).createNode(nodeFactory);
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer2).useNode();
            }

            HostComposablesKt.set((androidx.compose.runtime.ComposerImpl)composer2, measurePolicy, u1.k_2.f);
            HostComposablesKt.set((androidx.compose.runtime.ComposerImpl)composer2, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The key hash is written when inserting, or when j9.j_2.C on the remembered value and
            // the current hash returns false, so an unchanged hash is not written again.
            if ((((androidx.compose.runtime.ComposerImpl)composer2).getInserting()) || (!j9.j_2.C(((androidx.compose.runtime.ComposerImpl)composer2).rememberedValue(), compositeKeyHash))) {
                l7.f2_2.t(compositeKeyHash, (androidx.compose.runtime.ComposerImpl)composer2, compositeKeyHash, setCompositeKeyHash);
            }
            l7.f2_2.u(0, materializer, (androidx.compose.runtime.ComposerImpl)composer2, (androidx.compose.runtime.ComposerImpl)composer2, 2058660585);
            ((androidx.compose.runtime.ComposerImpl) composer2).startReplaceableGroup(82607978);
            if (!fillWidth) {
                FileListComposablesKt.fileSizeAndDate(endColor, startColor, (androidx.compose.runtime.ComposerImpl)composer2, 0);
            }
            // Closes the groups opened above. It runs whether or not fillWidth is set, which keeps
            // group starts and ends balanced.
            l7.f2_2.y((androidx.compose.runtime.ComposerImpl)composer2, false, false, true, false);
            ((androidx.compose.runtime.ComposerImpl) composer2).endReplaceableGroup();
        }
        return ca.j_2.a;
    }
}

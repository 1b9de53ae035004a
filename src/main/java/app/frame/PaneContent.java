package app.frame;

import app.ui.FileManagerUi;
import app.util.AppUtils;
import ca.Unit;
import java.util.List;
import l7.ComposeHelpers;
import m0.Composer;
import m0.ComposerImpl;
import m0.k2_2;
import na.Function2;
import oa.Lambda;

/**
 * Composable body that shows an optional title row and, in one mode, a tab row, using the values
 * captured when it was built.
 */
public final class PaneContent extends Lambda implements Function2 {
    public final SlotMode node;
    public final SlotMeasureState measurePolicy;
    public final Window2 slotStyle;
    public final String title;
    public final Function2 content;
    public final List items;
    public final na.c_2 measure;

    public PaneContent(SlotMode node, SlotMeasureState measurePolicy, Window2 slotStyle, String title, Function2 content, List items, na.c_2 measure) {
        super(2);
        this.node = node;
        this.measurePolicy = measurePolicy;
        this.slotStyle = slotStyle;
        this.title = title;
        this.content = content;
        this.items = items;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl composerImpl;
        // When the flag bits masked with 0xb equal 2 and B() returns true, only P() runs and
        // nothing below is emitted.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            SlotMeasureState measurePolicy = this.measurePolicy;
            Window2 slotStyle = this.slotStyle;
            String title = this.title;
            Function2 content = this.content;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.V(-483455358);
            z0.o_2 modifier = z0.o_2.b;
            s1.k0_2 policy = x.u_2.a(x.j_2.c, z0.b_2.p, impl);
            impl.V(-1323940314);
            int compositeKeyHash = impl.P;
            m0.q1_2 slotEntry = impl.p();
            u1.l_2.g.getClass();
            u1.j_2 constructor = u1.k_2.b;
            u0.c_2 modifierLambda = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's applier is not an m0.d_2, this branch throws, so the layout calls
            // below never run.
            if (!(impl.a instanceof m0.d_2)) {
                oa.i_2.u();
                throw null;
            }
            impl.Y();
            // When impl.O is set a new node is created from constructor; otherwise k0() runs
            // instead.
            if (impl.O) {
                impl.o(constructor);
            } else {
                impl.k0();
            }
            z4.h0.E1(impl, policy, u1.k_2.f);
            z4.h0.E1(impl, slotEntry, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The composite key hash is written only when impl.O is set or the stored value
            // differs, so an unchanged hash is not written again.
            if (impl.O || !AppUtils.equalsNullSafe(impl.K(), compositeKeyHash)) {
                ComposeHelpers.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.u(0, modifierLambda, new k2_2(impl), impl, 2058660585);
            impl.V(2025966665);
            SlotMode node = this.node;
            // Every mode except CompletelyOnMode shows the title row.
            if (!(node instanceof CompletelyOnMode)) {
                FileManagerUi.showWindowTitle(measurePolicy, slotStyle, title, content, impl, 70);
            }
            impl.t(false);
            impl.V(1086346667);
            // The tab row needs OffMode and at least two items; an empty or one-item list shows no
            // tabs.
            if (node instanceof OffMode) {
                List items = this.items;
                if (items.size() > 1) {
                    FileManagerUi.showTabRow(items, slotStyle, measure, impl, 72);
                }
            }
            ComposeHelpers.y(impl, false, false, true, false);
            impl.t(false);
        }
        return Unit.INSTANCE;
    }
}

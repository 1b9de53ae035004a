/*
 * Emits a pane's layout node and its children when invoked with a Composer and flags. It opens the
 * groups and the reusable node by hand, setting the measure policy, composition locals and
 * composite key hash on the node. It then adds a window title unless node is CompletelyOnMode, and
 * a tab row only for OffMode with more than one item. The skip check at the top lets an unchanged
 * recomposition jump past all of it.
 */
package app.frame;

import app.ui.FileManagerUi;
import app.util.AppUtils;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaneContent extends Lambda implements Function2 {
    public final SlotMode node;
    public final SlotMeasureState measurePolicy;
    public final Window2 slotStyle;
    public final String title;
    public final Function2 content;
    public final List items;
    public final kotlin.jvm.functions.Function1 measure;

    public PaneContent(SlotMode node, SlotMeasureState measurePolicy, Window2 slotStyle, String title, Function2 content, List items, kotlin.jvm.functions.Function1 measure) {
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
        // With flags 2 the masked value is 2 and a skipping composer skips; with flags 3 or 10 the
        // body always runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SlotMeasureState measurePolicy = this.measurePolicy;
            Window2 slotStyle = this.slotStyle;
            String title = this.title;
            Function2 content = this.content;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-483455358);
            z0.o_2 modifier = z0.o_2.b;
            s1.k0_2 policy = x.u_2.a(x.j_2.c, z0.b_2.p, impl);
            impl.startReplaceableGroup(-1323940314);
            // Both values are read here, before the node opens, and written onto it below.
            int compositeKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap slotEntry = impl.getCurrentCompositionLocalMap();
            u1.l_2.g.getClass();
            u1.j_2 constructor = u1.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda modifierLambda = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's applier is not an androidx.compose.runtime.Applier, this branch throws, so the layout calls
            // below never run.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            impl.startReusableNode();
            // When impl.getInserting() is set a new node is created from constructor; otherwise k0() runs
            // instead.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The policy and composition locals are set on every pass, whether the node is new or
            // reused; only the hash below is conditional.
            z4.h0.E1(impl, policy, u1.k_2.f);
            z4.h0.E1(impl, slotEntry, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The composite key hash is written only when impl.getInserting() is set or the stored value
            // differs, so an unchanged hash is not written again.
            if (impl.getInserting() || !AppUtils.equalsNullSafe(impl.rememberedValue(), compositeKeyHash)) {
                l7.f2_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            l7.f2_2.u(0, modifierLambda, impl, impl, 2058660585);
            impl.startReplaceableGroup(2025966665);
            SlotMode node = this.node;
            if (!(node instanceof CompletelyOnMode)) {
                // Shown for every mode except CompletelyOnMode; 70 is passed as that call's
                // changed flags.
                FileManagerUi.showWindowTitle(measurePolicy, slotStyle, title, content, impl, 70);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1086346667);
            if (node instanceof OffMode) {
                List items = this.items;
                // A single-item list shows no tab row; two or more items with OffMode show one.
                if (items.size() > 1) {
                    FileManagerUi.showTabRow(items, slotStyle, measure, impl, 72);
                }
            }
            l7.f2_2.y(impl, false, false, true, false);
            // Start and end calls in this method must stay balanced on every path, so the mode
            // checks sit inside their own groups rather than returning early.
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that receives padding, a Composer and flags. It lays out a single node whose
 * modifier is built from the padding. Inside that node it calls MenuIcons.Screen with the
 * navigator, the route name of menuGroup and a ListContent. The ListContent wraps the items, the
 * selected value, the click handler and the flags. Each replaceable group and node started here is
 * closed again by the final l7.f2_2.y call.
 */
package app.filebrowser;

import java.util.List;

import app.menu.MenuIcons;
import app.page.ListContent;
import app.util.AppUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import x.PaddingValues;
import z0.Modifier;

public final class MenuGroupContent extends Lambda implements Function3 {
    public final g4.z_2 navigator;
    public final NavigatorDestination menuGroup;
    public final List items;
    public final Object selected;
    public final ItemClickHandler onItemClick;
    public final int flags;

    public MenuGroupContent(g4.z_2 navigator, NavigatorDestination navigatorDestination, List list, Object obj, ItemClickHandler handler, int i) {
        super(3);
        this.navigator = navigator;
        this.menuGroup = navigatorDestination;
        this.items = list;
        this.selected = obj;
        this.onItemClick = handler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        AppUtils.checkParameterNotNull(padding, "padding");
        // If the bits of mask 14 are clear, 4 or 2 is added depending on whether the padding
        // changed. The body is then skipped only when the bits under mask 91 equal 18 and the
        // composer is skipping.
        if ((((intValue & 14) == 0 ? (((ComposerImpl) composer).changed(padding) ? 4 : 2) | intValue : intValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // The padding is applied to the modifier, so the node is inset by whatever the caller
            // passes.
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, padding);
            g4.z_2 navigator = this.navigator;
            List list = this.items;
            Object obj4 = this.selected;
            ItemClickHandler handler = this.onItemClick;
            int i = this.flags;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            s1.k0_2 measurePolicy = x.p_2.c(z0.b_2.f, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            u1.l_2.g.getClass();
            u1.j_2 constructor = u1.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
            // Everything below requires composerImpl.getApplier() to be an androidx.compose.runtime.Applier; otherwise oa.i_2.u() runs
            // and null is thrown before any node is emitted.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
            z4.h0.E1(composerImpl, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The composite key hash is written when inserting, or when it differs from the
            // remembered value. This avoids rewriting the same hash on every recomposition.
            if (composerImpl.getInserting() || !AppUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                l7.f2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            l7.f2_2.u(0, materialized, composerImpl, composerImpl, 2058660585);
            // The route name is checked for null before use, so a destination without a name fails
            // here rather than inside MenuIcons.Screen.
            String name = this.menuGroup.routeName;
            AppUtils.checkNotNullNamed(name, "<get-name>(...)");
            // The list, the selection, the handler and the flags are captured in a ListContent
            // with 4 as the last argument. That ListContent is passed as the final content
            // argument of MenuIcons.Screen.
            MenuIcons.Screen(navigator, name, null, null, null, null, null, null, null, new ListContent(list, obj4, handler, i, 4), composerImpl, 8, 508);
            l7.f2_2.y(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

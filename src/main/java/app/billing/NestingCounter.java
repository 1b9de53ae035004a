/*
 * Composes the paywall sheet's body. Each feature's title comes first, followed by its items, in
 * list order; one action_go_premium button comes last. Pressing the button calls
 * navigateToNext(false) on the navigator, which is cast to NavigateToFirstScreen at click time.
 */
package app.billing;

import app.filebrowser.NavigateToFirstScreen;
import app.filebrowser.Navigator;
import com.daltalin.ide.lua.R;

import java.util.Iterator;

/**
 * Content of the paywall sheet: each feature's title with its items, then the button that goes
 * on to the purchase.
 */
public final class NestingCounter implements kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final PurchaseViewModel viewModel;
    public final Navigator navigator;

    /**
     * The continuation argument is dropped; only the view model and the navigator are kept.
     */
    public NestingCounter(PurchaseViewModel viewModel, Navigator navigator, kotlin.coroutines.Continuation unused) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.Unit invoke(Object columnScope, androidx.compose.runtime.Composer composer, Integer changed) {
        // The features list is walked on every composition, so changes to it show on the next
        // recomposition.
        Iterator features = viewModel.features.iterator();
        while (features.hasNext()) {
            Feature feature = (Feature) features.next();
            k0.i7_2.b(feature.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (String item : feature.items) {
                k0.i7_2.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        // Resolved once with the outer composer and captured, so the button content only draws the
        // stored string.
        final String label = p1.s_2.T(R.string.action_go_premium, composer);
        oa.i_2.b(() -> {
            ((NavigateToFirstScreen) navigator).navigateToNext(false);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
            k0.i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

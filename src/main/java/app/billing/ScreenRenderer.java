/*
 * Navigation destination for the purchase screen that draws whatever the view model's connection
 * state calls for. renderContent and renderFallback only cast the destination to a
 * PurchaseViewModel and forward it. renderScreen reads connectionState as Compose state and acts
 * on the enum ordinal. It shows a loading indicator, launches DismissEffect or RefreshEffect,
 * shows an error message with a DispatchTask action, or draws nothing. Both renderers register a
 * ScreenContentLambda so Compose can restart them with the same arguments.
 */
package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigatorDestination;
import app.menu.MenuIcons;
import app.task.DispatchTask;
import app.util.AppUtils;
import app.widgets.CommonWidgets;
import com.daltalin.ide.lua.R;

public final class ScreenRenderer extends NavigatorDestination {
    public static final ScreenRenderer INSTANCE = new ScreenRenderer();

    @Override // app.filebrowser.NavigatorDestination
    public final void renderContent(Object destination, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        // A destination that is not a PurchaseViewModel throws ClassCastException here.
        renderScreen((PurchaseViewModel) destination, navigator, composer, changed);
    }

    @Override // app.filebrowser.NavigatorDestination
    public final void renderFallback(Object destination, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        renderLoading((PurchaseViewModel) destination, navigator, composer, changed);
    }

    public final void renderScreen(PurchaseViewModel viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils.checkParameterNotNull(viewModel, "viewModel");
        AppUtils.checkParameterNotNull(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1608075604);
        androidx.lifecycle.f0_2 purchaseViewModel = viewModel.connectionState;
        AppUtils.checkParameterNotNull(purchaseViewModel, "<this>");
        composerImpl.startReplaceableGroup(1263577144);
        // Current value, or null while none has been set
        Object value = purchaseViewModel.e;
        // A value equal to the f0_2.k sentinel becomes null before the requireNotNull check.
        if (value == androidx.lifecycle.f0_2.k) {
            value = null;
        }
        AppUtils.requireNotNull(value);
        // oa.i_2.E receives the source and the unwrapped current value and yields the State read
        // below.
        androidx.compose.runtime.State state = oa.i_2.E(purchaseViewModel, value, composerImpl);
        composerImpl.endReplaceableGroup();
        // The branches depend on ConnectionState declaration order (0 loading, 1 dismiss, 2 error,
        // 3 refresh), so reordering the enum changes what is shown.
        int ordinal = ((ConnectionState) state.getValue()).ordinal();
        if (ordinal == 0) {
            // Each branch opens exactly one replaceable group, balanced by the single
            // endReplaceableGroup after the chain; the branch for other ordinals opens an empty
            // group for the same reason.
            composerImpl.startReplaceableGroup(-1303260662);
            MenuIcons.LoadingIndicator(null, null, 0, composerImpl, 0, 7);
        } else if (ordinal == 1) {
            composerImpl.startReplaceableGroup(-1303260583);
            // Keyed on Unit, the effect starts once when this branch enters composition and is
            // cancelled if the branch leaves; recomposition does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new DismissEffect(navigator, null), composerImpl, 0);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                composerImpl.startReplaceableGroup(-1303260075);
            } else {
                composerImpl.startReplaceableGroup(-1303260217);
                // Also keyed on Unit, so startConnection runs once per entry into this branch, not
                // on each recomposition.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new RefreshEffect(viewModel, null), composerImpl, 0);
            }
        } else {
            composerImpl.startReplaceableGroup(-1303260426);
            CommonWidgets.ErrorMessage(p1.s_2.T(R.string.error_occurred, composerImpl), null, new DispatchTask(21, viewModel), composerImpl, 0, 2);
        }
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing was read that could invalidate this scope;
        // otherwise the lambda lets Compose re-call renderScreen with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(this, viewModel, navigator, changed, 0));
        }
    }

    public final void renderLoading(PurchaseViewModel viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils.checkParameterNotNull(viewModel, "viewModel");
        AppUtils.checkParameterNotNull(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1137910221);
        // The fallback uses viewModel only for the null check and draws the shared scaffold with
        // the navigator.
        SubscriptionScaffold.Scaffold(SubscriptionScaffold.instance, navigator, composerImpl, 56);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Type 1 makes a restart call renderLoading again.
            scope.updateScope(new ScreenContentLambda(this, viewModel, navigator, changed, 1));
        }
    }
}

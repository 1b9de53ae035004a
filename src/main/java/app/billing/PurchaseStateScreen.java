/*
 * Navigation destination that starts a purchase and then reacts to the view model's purchase
 * state. Content looks up the hosting Activity, launches PurchaseLaunchTask once, reads the
 * current PurchaseState and picks a branch by its ordinal: a placeholder, a close task, a
 * conditional dismiss task, or an error message whose action is a TaskRunner over the view model
 * and activity. Preview draws only SubscriptionScaffold, and both methods register a
 * SubscriptionScreenWrapper to rerun themselves on recomposition.
 */
package app.billing;

import android.app.Activity;

import com.daltalin.ide.lua.R;

import app.editor.EditorUtils;

import app.filebrowser.Navigator;
import app.filebrowser.NavigatorDestination;

import app.icons.MenuIcons;

import app.terminal.TaskRunner;

import androidx.compose.runtime.ScopeUpdateScope;

public final class PurchaseStateScreen extends NavigatorDestination {

    public static final PurchaseStateScreen INSTANCE = new PurchaseStateScreen();

    @Override
    public final void renderContent(Object viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int resourceId) {
        Content((PurchaseViewModel) viewModel, navigator, composer, resourceId);
    }

    @Override
    public final void renderFallback(Object viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int resourceId) {
        Preview((PurchaseViewModel) viewModel, navigator, composer, resourceId);
    }

    public final void Content(final PurchaseViewModel viewModel, final Navigator navigator, androidx.compose.runtime.Composer composer, final int changed) {
        j9.j_2.P(viewModel, "viewModel");
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1124637583);
        Activity activityFindActivity = EditorUtils.findActivity(composer2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Keyed on Unit, this effect is not restarted by recomposition, so the billing flow starts
        // once per entry into composition even as the state read below changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, new PurchaseLaunchTask(viewModel, activityFindActivity, null), composer2, 0);
        // PURCHASING is passed to oa.i_2.E as the starting value alongside
        // viewModel.purchaseState; the branch chosen below depends only on the ordinal of
        // getValue().
        int ordinal = ((PurchaseState) oa.i_2.E(viewModel.purchaseState, PurchaseState.PURCHASING, composer2).getValue()).ordinal();
        if (ordinal == 0) {
            composer2.startReplaceableGroup(1588802811);
            MenuIcons.showPlaceholder(null, null, 0, composer2, 0, 7);
        } else if (ordinal == 1) {
            composer2.startReplaceableGroup(1588802907);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, new ClosePurchaseTask(navigator, null), composer2, 0);
        } else if (ordinal == 2) {
            composer2.startReplaceableGroup(1588803080);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, new ConditionalDismissTask(navigator, null), composer2, 0);
        } else if (ordinal != 3) {
            composer2.startReplaceableGroup(1588803455);
        } else {
            composer2.startReplaceableGroup(1588803249);
            // The message text comes from R.string.error_occurred, and the TaskRunner keeps the
            // view model and activity for its action.
            z4.h0.q(p1.s_2.T(R.string.error_occurred, composer2), null, new TaskRunner(viewModel, 24, activityFindActivity), composer2, 0, 2);
        }
        composer2.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionScreenWrapper(this, viewModel, navigator, changed, 0));
        }
    }

    public final void Preview(PurchaseViewModel viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        j9.j_2.P(viewModel, "viewModel");
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-2090378512);
        SubscriptionScaffold.Scaffold(SubscriptionScaffold.instance, navigator, composer2, 56);
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionScreenWrapper(this, viewModel, navigator, changed, 1));
        }
    }
}

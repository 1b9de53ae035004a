/*
 * Navigation destination that draws the paywall: renderContent forwards to Content, which shows a
 * modal sheet whose content is a NestingCounter built from the view model and navigator, and
 * renderFallback forwards to Preview, which draws SubscriptionScaffold. Both methods bracket their
 * work in a restart group and, when the composer returns a recompose scope, register a
 * PaywallScreenWrapper so a later recomposition reruns the same method with the same arguments.
 */
package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigatorDestination;

import app.icons.MenuIcons;

import androidx.compose.runtime.ScopeUpdateScope;

public final class PaywallScreen extends NavigatorDestination {

    /**
     * Single shared instance; the class holds no other fields, so every caller renders through
     * this one object.
     */
    public static final PaywallScreen INSTANCE = new PaywallScreen();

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
        composer2.startRestartGroup(-381657602);
        MenuIcons.showModalSheet(null, false, null, 0, new NestingCounter(viewModel, navigator, null), composer2, 32768, 15);
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Mode 0 makes the wrapper call Content again; Preview registers mode 1 instead.
            recomposeScope.updateScope(new PaywallScreenWrapper(this, viewModel, navigator, changed, 0));
        }
    }

    public final void Preview(PurchaseViewModel viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        j9.j_2.P(viewModel, "viewModel");
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-1852587459);
        SubscriptionScaffold.Scaffold(SubscriptionScaffold.instance, navigator, composer2, 56);
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PaywallScreenWrapper(this, viewModel, navigator, changed, 1));
        }
    }
}

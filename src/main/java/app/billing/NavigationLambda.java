/*
 * Restart lambda for the subscription screen. It holds the screen, view model, navigator and
 * changed flags, and re-calls Content when type is 0 and Preview for any other type. k() unboxes
 * the composer arguments and defers to render().
 */
package app.billing;

import app.filebrowser.Navigator;

public final class NavigationLambda extends oa.j_2 implements na.e_2 {
    /**
     * 0 selects Content; every other value selects Preview.
     */
    public final int type;
    public final SubscriptionScreen renderer;
    public final PurchaseViewModel viewModel;
    public final Navigator navigator;
    /**
     * Changed bits captured at the original call; render() passes them with the lowest bit set
     * through m0.s_2.p and ignores its own changed parameter.
     */
    public final int flags;

    public NavigationLambda(SubscriptionScreen subscriptionScreen, PurchaseViewModel purchaseViewModel, Navigator navigator, int flags, int type) {
        super(2);
        this.type = type;
        this.renderer = subscriptionScreen;
        this.viewModel = purchaseViewModel;
        this.navigator = navigator;
        this.flags = flags;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int type = this.type;
        Navigator navigator = this.navigator;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        SubscriptionScreen subscriptionScreen = this.renderer;
        int flags = this.flags;
        switch (type) {
            case 0:
                subscriptionScreen.Content(purchaseViewModel, navigator, composer, m0.s_2.p(flags | 1));
                return;
            default:
                subscriptionScreen.Preview(purchaseViewModel, navigator, composer, m0.s_2.p(flags | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches unbox changed as a Number and return Unit after render().
        switch (this.type) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

/*
 * Restart callback for PaywallScreen: it stores the screen, view model, navigator and the original
 * changed flags, and when invoked as a two-argument function through k it redraws either Content
 * (mode 0) or Preview (any other mode). The composer comes from the first argument and the second
 * is unboxed from a Number.
 */
package app.billing;

import app.filebrowser.Navigator;

public final class PaywallScreenWrapper extends oa.j_2 implements na.e_2 {

    public final int mode;
    public final PaywallScreen screen;
    public final PurchaseViewModel viewModel;
    public final Navigator navigator;
    public final int changed;

    public PaywallScreenWrapper(PaywallScreen screen, PurchaseViewModel viewModel, Navigator navigator, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changedFlags) {
        int mode = this.mode;
        Navigator navigator = this.navigator;
        PurchaseViewModel viewModel = this.viewModel;
        PaywallScreen screen = this.screen;
        int changed = this.changed;
        switch (mode) {
            case 0:
                // Passes the stored changed flags with the lowest bit set, routed through
                // m0.s_2.p, rather than the flags handed to render.
                screen.Content(viewModel, navigator, composer, m0.s_2.p(changed | 1));
                return;
            default:
                screen.Preview(viewModel, navigator, composer, m0.s_2.p(changed | 1));
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * A composable function object whose mode picks what render draws. k forwards both of its
 * arguments to render for every mode. Mode 0 shows screen navigation over the view model of the
 * subscription activity. Any other mode wraps a mode-0 instance in a fill-element container, so
 * the outer content hosts the navigation.
 */
package app.billing;

import androidx.compose.foundation.layout.FillElement;

import app.editor.EditorUtils;

import app.filebrowser.NavigatorDestination;

import com.daltalin.subscription.SubscriptionActivity;

import k0.s1_2;
import k0.u1_2;
import k0.w5_2;

import androidx.compose.runtime.CompositionLocal;

public final class ScreenContent extends oa.j_2 implements na.e_2 {
    /**
     * 0 draws the navigation, and any other value draws the wrapping container.
     */
    public final int mode;
    public final SubscriptionActivity activity;


    public ScreenContent(SubscriptionActivity subscriptionActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int modeValue = mode;

        switch (modeValue) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return ca.j_2.a;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return ca.j_2.a;
        }
    }

    public final void render(androidx.compose.runtime.Composer $composer, int $changed) {
        int modeValue = mode;
       
        SubscriptionActivity act = this.activity;

        switch (modeValue) {
            case 0:
                // When ($changed & 11) equals 2 and the composer reports skipping, the group is
                // skipped and nothing is redrawn.
                if (($changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The destinations are passed in this order: SubscriptionScreen, ScreenRenderer,
                // PaywallScreen, PurchaseStateScreen. Both callbacks capture the same activity.
                EditorUtils.showScreenNavigation(((PurchaseViewModel) act.viewModel.getValue()), null, kotlin.collections.ArraysKt.asList(new NavigatorDestination[]{SubscriptionScreen.INSTANCE, ScreenRenderer.INSTANCE, PaywallScreen.INSTANCE, PurchaseStateScreen.INSTANCE}), null, false, null, new p1.o0_2(24, act), new ActivityCallback(act, 0), $composer, 24968, 42);
                return;
            default:
                if (($changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The value passed to w5_2.a is the n field of whatever u1_2.a provides at this
                // point in composition.
                CompositionLocal m = u1_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // A new mode-0 instance is made on every run of this branch and passed in as the
                // container's content, wrapped by z4.h0.C0 with its own key.
                ScreenContent screenContent = new ScreenContent(act, 0);

                w5_2.a(fillElement, null, ((s1_2) ((androidx.compose.runtime.ComposerImpl) $composer).consume(m)).n, 0L, 0.0f, 0.0f, null, z4.h0.C0($composer, -716383256, screenContent), $composer, 12582918, 122);
                return;
        }
    }
}

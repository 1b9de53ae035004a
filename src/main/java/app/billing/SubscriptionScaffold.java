/*
 * Draws the subscription scaffold: the cached title lambda plus content built from the given
 * navigator. It is wrapped in a restart group, so the composer can re-run it on its own.
 */
package app.billing;

import app.filebrowser.Navigator;

import k0.z0_2;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SubscriptionScaffold {

    public static final SubscriptionScaffold instance = new SubscriptionScaffold();

    public static final void Scaffold(SubscriptionScaffold scaffold, Navigator screen, androidx.compose.runtime.Composer composer, int changed) {
        // Throws a NullPointerException at once if scaffold is null.
        scaffold.getClass();
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1494807363);
        z0_2.b(ComposableCache.cache, null, z4.h0.C0(composer2, 1065026292, new s.g_2(14, screen)), null, null, null, composer2, 390, 122);
        ScopeUpdateScope endRestartGroup$runtime = composer2.endRestartGroup();
        // When the composer returns a scope, it is given a ComposableSlotLambda holding the same
        // scaffold, screen and changed flags, so recomposition repeats this call with them.
        if (endRestartGroup$runtime != null) {
            endRestartGroup$runtime.updateScope(new ComposableSlotLambda(scaffold, screen, changed, 0));
        }
    }
}

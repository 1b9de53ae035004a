package app.billing;

import app.filebrowser.Navigator;

import k0.z0_2;

import m0.w1_2;

public final class SubscriptionScaffold {

    public static final SubscriptionScaffold instance = new SubscriptionScaffold();

    public static final void Scaffold(SubscriptionScaffold scaffold, Navigator screen, m0.m_2 composer, int changed) {
        scaffold.getClass();
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.W(1494807363);
        z0_2.b(ComposableCache.cache, null, z4.h0.C0(composer2, 1065026292, new s.g_2(14, screen)), null, null, null, composer2, 390, 122);
        w1_2 endRestartGroup$runtime = composer2.v();
        if (endRestartGroup$runtime != null) {
            endRestartGroup$runtime.d = new ComposableSlotLambda(scaffold, screen, changed, 0);
        }
    }
}

package app.billing;

import android.content.Context;
import java.util.Collections;

/**
 * The start-up ownership check, joined from its pieces: once billing connects,
 * SubscriptionCheckListener2 asks for the owned subscriptions and SubscriptionCheckListener keeps
 * the recorded premium flag only while the store lists the "premium" subscription.
 */
public final class StartupSubscriptionCheck implements j7.m_2 {
    public static void run(Context context) {
        billingcore.BillingConnection client = new billingcore.BillingConnection(context, new StartupSubscriptionCheck());
        client.startConnection(new SubscriptionCheckListener2(context, client, Collections.singletonList("premium"), owned -> kotlin.Unit.INSTANCE));
    }

    /** No purchase is made from the check itself. */
    @Override
    public void a(j7.f_2 billingResult) {
    }

    @Override
    public void b(j7.f_2 billingResult, java.util.List purchases) {
    }
}

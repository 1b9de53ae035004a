/*
 * Connection listener that acts once a() gets a result whose b is 0. It then queries purchases of
 * type "subs" on the same client and hands the result to a SubscriptionCheckListener that carries
 * this listener's context, types and callback. b() does nothing. A nonzero result stops before the
 * query, so the forwarded callback is not reached from here.
 */
package app.billing;

import android.content.Context;

import app.util.AppUtils;

import java.util.List;

public final class SubscriptionCheckListener2 implements j7.b_2 {
    public final billingcore.BillingConnection billingClient;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Always true here and only forwarded to the next listener.
     */
    public final boolean subscriptionRequired;
    /**
     * Not read here; only passed on to the SubscriptionCheckListener.
     */
    public final List purchaseTypes;

    public SubscriptionCheckListener2(Context context, billingcore.BillingConnection billingClient, List purchaseTypes, kotlin.jvm.functions.Function1 callback) {
        this.billingClient = billingClient;
        this.context = context;
        this.callback = callback;
        this.subscriptionRequired = true;
        this.purchaseTypes = purchaseTypes;
    }

    @Override // j7.b_2
    public final void b() {
    }

    @Override // j7.b_2
    public final void a(j7.f_2 billingResult) {
        AppUtils.checkParameterNotNull(billingResult, "billingResult");
        if (billingResult.b != 0) {
            return;
        }
        // Queries the purchases of type "subs"
        v3.u_2 paramsBuilder = new v3.u_2(3);
        // The filled builder is passed to another v3.u_2 constructor, and that object goes to the
        // query.
        paramsBuilder.b = "subs";
        this.billingClient.b(new v3.u_2(paramsBuilder), new SubscriptionCheckListener(this.context, this.billingClient, this.purchaseTypes, this.callback, this.subscriptionRequired));
    }
}

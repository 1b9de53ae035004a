/*
 * Turns billing results into PurchaseState updates on the owning PurchaseViewModel. Purchase
 * updates arrive in b: a code of 1 or any other failure ends the flow at once. A successful,
 * non-empty list instead sends one follow-up request per purchase through the view model's
 * BillingConnection. Each request gets a fresh BillingListener whose a method receives that
 * request's result, and only a zero code there changes state.
 */
package app.billing;

import android.text.TextUtils;

import app.editor.EditorUtils;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class BillingListener implements j7.m_2 {
    public final PurchaseViewModel owner;

    public BillingListener(PurchaseViewModel owner2) {
        this.owner = owner2;
    }

    /**
     * Result callback for the per-purchase request. A zero code stores the active subscription
     * before publishing PURCHASED, and any other code is ignored, so the state stays as it was.
     */
    public final void a(j7.f_2 billingResult) {
        PurchaseViewModel viewModel = owner;
        j9.j_2.P(viewModel, "this$0");
        j9.j_2.P(billingResult, "billingResult");
        if (billingResult.b == 0) {
            EditorUtils.markSubscriptionActive(viewModel.application);
            viewModel.purchaseState.g(PurchaseState.PURCHASED);
        }
    }

    @Override
    public final void b(j7.f_2 billingResult, List purchases) {
        PurchaseViewModel viewModel = owner;
        j9.j_2.P(viewModel, "this$0");
        j9.j_2.P(billingResult, "billingResult");
        int responseCode = billingResult.b;
        androidx.lifecycle.f0_2 purchaseState = viewModel.purchaseState;
        // Code 1 is mapped to CANCELED and kept apart from the other failures.
        if (responseCode == 1) {
            purchaseState.g(PurchaseState.CANCELED);
            return;
        }
        // A zero code with a null or empty list still counts as FAILED, since there is no purchase
        // to follow up.
        if (responseCode != 0 || purchases == null || purchases.isEmpty()) {
            purchaseState.g(PurchaseState.FAILED);
            return;
        }
        for (Object purchase : purchases) {
            j9.j_2.K(purchase);
            Purchase item = (Purchase) purchase;
            ac.c_2 data = item.c;
            String str = "";
            // The token key is tried first, with purchaseToken as the fallback, so either key
            // supplies the token.
            String optString = data.l("token", data.l("purchaseToken", str));
            if (optString != null) {
                v3.u_2 params = new v3.u_2(2);
                params.b = optString;
                // All these listeners are bound to the same view model, so any one request that
                // returns code zero is enough to set PURCHASED.
                BillingListener listener = new BillingListener(viewModel);
                billingcore.BillingConnection client = viewModel.billingClient;
                // When client.a() is false, nothing is sent: the request is logged and j7.t_2.j
                // goes straight to the listener.
                if (!client.a()) {
                    client.logger.logBillingRequest(runtime.EventSupport.buildBillingRequest(2, 3, j7.t_2.j));
                    listener.a(j7.t_2.j);
                } else if (TextUtils.isEmpty(params.b)) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    j7.f_2 result = j7.t_2.g;
                    client.logger.logBillingRequest(runtime.EventSupport.buildBillingRequest(26, 3, result));
                    listener.a(result);
                } else {
                    // Only when client.l is set is the request scheduled through h, with an l.j_2
                    // fallback built from the same listener. A null return from h is treated as a
                    // failure, and client.f() is reported instead.
                    if (client.l) {
                        if (client.h(new j7.q_2(client, params, listener, 1), 30000L, new l.j_2(client, listener, 16), client.d()) == null) {
                            j7.f_2 failure = client.f();
                            client.logger.logBillingRequest(runtime.EventSupport.buildBillingRequest(25, 3, failure));
                            listener.a(failure);
                        }
                    } else {
                        client.logger.logBillingRequest(runtime.EventSupport.buildBillingRequest(27, 3, j7.t_2.b));
                        listener.a(j7.t_2.b);
                    }
                }
            } else {
                // A null token throws, which also abandons any purchases left in the list.
                throw new IllegalArgumentException("Purchase token must be set");
            }
        }
    }
}

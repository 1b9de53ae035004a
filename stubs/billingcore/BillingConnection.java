// Stands in for com.android.billingclient.api.BillingClient (Play Billing). There is no Play Store here: the
// stand-in service connects, owns no purchases and answers every purchase with BILLING_UNAVAILABLE, so nothing
// is ever paid.
package billingcore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import work.state.ValueHolder;

public final class BillingConnection {
    public final Context context;
    public final j7.m_2 purchasesUpdatedListener;
    public final ValueHolder logger;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String sdkVersion = "stand-in";
    public ServiceHandle serviceConnection;
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsProductDetails;
    public boolean supportsOfferTokens;
    public boolean supportsSkuPackage;
    /** Acknowledging purchases is supported. */
    public boolean l;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    private boolean ready;

    public BillingConnection(Context context, j7.m_2 purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.logger = new ValueHolder(this.context, new com.google.android.gms.internal.play_billing.l2_2(this.context.getPackageName(), sdkVersion));
    }

    /**
     * queryProductDetailsAsync: answers on the main thread; the stand-in store lists no products and answers
     * BILLING_UNAVAILABLE, as a device without Play billing does.
     */
    public final void queryProductDetails(String productType, List productIds, kotlin.jvm.functions.Function2 listener) {
        ArrayList found = new ArrayList();
        BillingStatus status = !isReady() ? BillingStatuses.SERVICE_DISCONNECTED : found.isEmpty() ? BillingStatuses.BILLING_UNAVAILABLE : BillingStatuses.OK;
        d().post(() -> listener.invoke(status, found));
    }

    public final void startConnection(j7.b_2 listener) {
        serviceConnection = new ServiceHandle(new Intent("com.android.vending.billing.InAppBillingService.BIND"));
        supportsSubscriptions = supportsExtraParams = supportsMultiItem = supportsProductDetails = true;
        supportsOfferTokens = supportsSkuPackage = l = true;
        ready = true;
        listener.a(BillingStatuses.OK);
    }

    public final boolean isReady() {
        return ready && serviceConnection != null;
    }

    public final boolean a() {
        return isReady();
    }

    /** The result for a call made while not connected. */
    public final j7.f_2 f() {
        return BillingStatuses.SERVICE_DISCONNECTED;
    }

    public final Handler d() {
        return new Handler(Looper.getMainLooper());
    }

    public final void notifyResult(j7.f_2 result) {
        purchasesUpdatedListener.b(result, null);
    }

    public final void queryPurchasesAsync(queries.PurchaseQuery query, j7.l_2 listener) {
        queryPurchases(query.productType, listener);
    }

    public final void b(v3.u_2 query, j7.l_2 listener) {
        queryPurchases(query.b, listener);
    }

    private void queryPurchases(String productType, j7.l_2 listener) {
        if (!isReady()) {
            listener.a(BillingStatuses.SERVICE_DISCONNECTED, Collections.emptyList());
            return;
        }
        ArrayList purchases = new ArrayList();
        listener.a(BillingStatuses.OK, purchases);
    }

    /** The stand-in store's answer to a buy-intent request: billing is unavailable here. */
    final Bundle requestBuyIntent(String productId, String productType) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BillingStatuses.BILLING_UNAVAILABLE.b);
        answer.putString("DEBUG_MESSAGE", BillingStatuses.BILLING_UNAVAILABLE.debugMessage);
        return answer;
    }

    /** The stand-in store's answer to acknowledging: it owns no purchase. */
    public final j7.f_2 acknowledge(String purchaseToken) {
        return new BillingStatus(8, "Item not owned.");
    }

    /** Runs the call on the executor; onTimeout runs on handler if the call has not finished in time. */
    public final Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Object handler) {
        Future future = executor.submit(call);
        if (onTimeout != null) {
            Handler target = handler instanceof Handler ? (Handler) handler : d();
            target.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
        }
        return future;
    }

    public final Future h(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executeAsync(call, timeoutMillis, onTimeout, handler);
    }
}

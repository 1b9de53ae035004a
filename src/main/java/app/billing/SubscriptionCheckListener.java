/*
 * Handles the result of a purchases query by deciding whether any owned purchase matches the given
 * skus, and reports true or false through callback. Only response code 0 is handled; any other
 * code returns without invoking callback. A match marks the subscription active through
 * EditorUtils and reports TRUE. With no match and isInApp true, it starts a second query of type
 * inapp, hands callback to an ActionRunner and reports nothing itself. With no match and isInApp
 * false, it writes false to the app preferences and reports FALSE.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import billingcore.BillingConnection;
import billingcore.BillingStatus;
import billingcore.PurchasesListener;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.Purchase;
import app.editor.EditorUtils;
import queries.PurchaseQuery;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionCheckListener implements PurchasesListener {
    public final Context context;
    public final Function1 callback;
    public final boolean isInApp;
    public final List skus;
    public final BillingConnection billingClient;

    public SubscriptionCheckListener(Context context, BillingConnection billingClient, List skus, Function1 callback, boolean isInApp) {
        this.context = context;
        this.callback = callback;
        this.isInApp = isInApp;
        this.skus = skus;
        this.billingClient = billingClient;
    }

    @Override
    public final void onPurchasesUpdated(BillingStatus billingResult, List purchases) {
        final Context context = this.context;
        final Function1 callback = this.callback;
        final boolean isInApp = this.isInApp;
        final List sku = this.skus;
        final BillingConnection billingClient = this.billingClient;
        // Every stored field and both arguments must be non-null; an empty purchases list is
        // allowed and leads to the no-match path.
        AppUtils.checkParameterNotNull(context, "$context");
        AppUtils.checkParameterNotNull(callback, "$callback");
        AppUtils.checkParameterNotNull(sku, "$sku");
        AppUtils.checkParameterNotNull(billingClient, "$billingClient");
        AppUtils.checkParameterNotNull(billingResult, "billingResult");
        AppUtils.checkParameterNotNull(purchases, "purchases");
        if(billingResult.responseCode == 0) {
            Boolean hasSubscription = null;
            ArrayList productIds = new ArrayList();
            // The values from each purchase's a() are merged into one list, and the first one
            // found in skus ends the search.
            Iterator purchaseIterator = purchases.iterator();
            while (purchaseIterator.hasNext()) {
                CollectionsKt.addAll(productIds, ((Purchase) purchaseIterator.next()).a());
            }
            Iterator productIterator = productIds.iterator();
            while (productIterator.hasNext()) {
                if (sku.contains((String) productIterator.next())) {
                    EditorUtils.markSubscriptionActive(context);
                    hasSubscription = Boolean.TRUE;
                    break;
                }
            }
            // No matching purchase: check in-app purchases too, or clear the stored flag
            if (hasSubscription == null) {
                if (isInApp) {
                    // Builds a copy of the query with productType inapp; the return skips the
                    // callback below, because callback has been handed to ActionRunner instead.
                    PurchaseQuery params = new PurchaseQuery(3);
                    params.productType = "inapp";
                    billingClient.queryPurchasesAsync(new PurchaseQuery(params), new ActionRunner(context, 0, callback));
                    return;
                } else {
                    // apply() stores the false flag asynchronously, and FALSE is then reported.
                    SharedPreferences sharedPreferences = AppUtils.getAppPreferences(context);
                    AppUtils.requireNotNull(sharedPreferences);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("com.daltalin.vault.key.has_subscription", false);
                    edit.apply();
                    hasSubscription = Boolean.FALSE;
                }
            }
            callback.invoke(hasSubscription);
        }
    }
}

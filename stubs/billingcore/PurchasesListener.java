// Stands in for com.android.billingclient.api.PurchasesResponseListener (Play Billing) under its readable name.
package billingcore;

import java.util.List;

public interface PurchasesListener extends j7.l_2 {
    void onPurchasesUpdated(BillingStatus billingResult, List purchases);

    @Override
    default void a(j7.f_2 billingResult, List purchases) {
        onPurchasesUpdated((BillingStatus) billingResult, purchases);
    }
}

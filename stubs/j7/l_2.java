// Stands in for com.android.billingclient.api.PurchasesResponseListener (Play Billing).
package j7;

import java.util.List;

public interface l_2 {
    void a(f_2 billingResult, List purchases);
}

// Stands in for Play Billing's PurchasesUpdatedListener (b) and AcknowledgePurchaseResponseListener (a).
package j7;

import java.util.List;

public interface m_2 {
    void a(f_2 billingResult);

    void b(f_2 billingResult, List purchases);
}

// Stands in for com.android.billingclient.api.BillingResult (Play Billing) under the name PurchaseViewModel uses.
package billingcore;

public final class BillingStatus extends j7.f_2 {
    public final int responseCode;

    public BillingStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}

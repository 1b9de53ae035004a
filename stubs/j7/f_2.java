// Stands in for com.android.billingclient.api.BillingResult (Play Billing); b = responseCode.
package j7;

public class f_2 {
    public final int b;
    public final String debugMessage;

    public f_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.debugMessage = debugMessage;
    }
}

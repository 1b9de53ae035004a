// Stands in for com.android.billingclient.api.BillingClientStateListener (Play Billing): a = setup finished, b = disconnected.
package j7;

public interface b_2 {
    void a(f_2 billingResult);

    void b();
}

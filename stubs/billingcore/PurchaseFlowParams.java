// Stands in for com.android.billingclient.api.BillingFlowParams (Play Billing).
package billingcore;

/**
 * Plain fields; BillingFlowParams has a builder.
 */
public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public Object skuList;
    public boolean offerPersonalized;
    public Object productDetailsParamsList;
}

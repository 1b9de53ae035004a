// Stands in for BillingFlowParams.SubscriptionUpdateParams (Play Billing).
package subscriptions;

public final class SubscriptionChange {
    public Object oldPurchaseToken;
    public int replacementMode;
    public int prorationMode;
    public Object originalTransactionId;
}

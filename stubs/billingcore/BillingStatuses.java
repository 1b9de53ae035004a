// Stands in for the BillingResult constants of Play Billing (the response codes of BillingClient.BillingResponseCode).
package billingcore;

/**
 * Shared BillingStatus results; the seven with code -2 differ only in their message, and
 * fromResponse makes a new result for any code and message.
 */
public final class BillingStatuses {
    public static final BillingStatus OK = new BillingStatus(0, "");
    public static final BillingStatus SERVICE_DISCONNECTED = new BillingStatus(-1, "Service connection is disconnected.");
    public static final BillingStatus FEATURE_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support extra params.");
    public static final BillingStatus SUBSCRIPTIONS_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support subscriptions.");
    public static final BillingStatus MULTI_ITEM_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support multi-item purchases.");
    public static final BillingStatus PRODUCT_DETAILS_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support ProductDetails.");
    public static final BillingStatus OFFER_TOKEN_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support offer tokens.");
    public static final BillingStatus UNSUPPORTED_OPERATION = new BillingStatus(-2, "Billing service unavailable on device.");
    public static final BillingStatus ACKNOWLEDGE_NOT_SUPPORTED = new BillingStatus(-2, "Client does not support acknowledging purchases.");
    public static final BillingStatus TIMEOUT = new BillingStatus(-3, "Timeout communicating with service.");
    public static final BillingStatus BILLING_UNAVAILABLE = new BillingStatus(3, "Billing service unavailable on device.");
    public static final BillingStatus DEVELOPER_ERROR = new BillingStatus(5, "Invalid purchase token.");

    public static BillingStatus fromResponse(int responseCode, String debugMessage) {
        return new BillingStatus(responseCode, debugMessage);
    }
}

// Stands in for the BillingResult constants of Play Billing under their shrunk names.
package j7;

import billingcore.BillingStatuses;

public final class t_2 {
    public static final f_2 b = BillingStatuses.ACKNOWLEDGE_NOT_SUPPORTED;
    public static final f_2 g = BillingStatuses.DEVELOPER_ERROR;
    public static final f_2 j = BillingStatuses.SERVICE_DISCONNECTED;
}

/*
 * Purchase flow states. BillingListener sets PURCHASED, CANCELED and FAILED from billing results.
 */
package app.billing;

public enum PurchaseState {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED
}

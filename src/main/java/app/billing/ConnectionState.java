/*
 * States of the billing connection, set by BillingSetupListener's callbacks.
 */
package app.billing;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED
}

// Stands in for Play Billing's transport of its log messages: transport = where they go, disabled when it could
// not be set up.
package app.billing;

public final class BillingTransport {
    public app.transport.TransportHost.Transport transport;
    public boolean disabled;

    public void send(com.google.android.gms.internal.play_billing.p2_2 message) {
        if (!disabled && transport != null) {
            transport.send(message);
        }
    }
}

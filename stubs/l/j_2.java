// Stands in for Play Billing's timeout callback of the acknowledge call: tells the listener the call timed out.
package l;

import billingcore.BillingConnection;
import billingcore.BillingStatuses;

public final class j_2 implements Runnable {
    private final BillingConnection client;
    private final j7.m_2 listener;

    public j_2(BillingConnection client, j7.m_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logger.logBillingRequest(runtime.EventSupport.buildBillingRequest(24, 3, BillingStatuses.TIMEOUT));
        listener.a(BillingStatuses.TIMEOUT);
    }
}

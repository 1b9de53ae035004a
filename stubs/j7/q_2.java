// Stands in for Play Billing's acknowledge call: asks the store, then answers the listener on the main thread.
package j7;

import android.os.Handler;
import android.os.Looper;
import billingcore.BillingConnection;
import java.util.concurrent.Callable;

public final class q_2 implements Callable {
    private final BillingConnection client;
    private final v3.u_2 params;
    private final m_2 listener;

    public q_2(BillingConnection client, v3.u_2 params, m_2 listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        f_2 result = client.acknowledge(params.b);
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return null;
    }
}

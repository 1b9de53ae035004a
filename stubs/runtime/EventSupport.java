// Stands in for Play Billing's internal helper that builds the log message for a failed request.
package runtime;

import com.google.android.gms.internal.play_billing.b2_2;

public final class EventSupport {
    public static b2_2 buildBillingRequest(int reason, int operation, j7.f_2 result) {
        return new b2_2(reason, operation, result.b, result.debugMessage);
    }
}

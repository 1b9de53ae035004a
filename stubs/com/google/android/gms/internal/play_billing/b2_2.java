// Stands in for Play Billing's internal log message for an API failure (reason, operation, response code, debug message).
package com.google.android.gms.internal.play_billing;

public final class b2_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;

    public b2_2(int reason, int operation, int responseCode, String debugMessage) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "failure reason=" + reason + " operation=" + operation + " response=" + responseCode + " " + debugMessage;
    }
}

// Stands in for Play Billing's internal log event: client info plus one request failure or success.
// m = newBuilder, o = setClientInfo, p = setFailure, l = setSuccess.
package com.google.android.gms.internal.play_billing;

public final class p2_2 {
    public l2_2 clientInfo;
    public b2_2 failure;
    public e2_2 success;

    public static j0_2 m() {
        return new j0_2(new p2_2());
    }

    public static void o(p2_2 event, l2_2 clientInfo) {
        event.clientInfo = clientInfo;
    }

    public static void p(p2_2 event, b2_2 failure) {
        event.failure = failure;
    }

    public static void l(p2_2 event, e2_2 success) {
        event.success = success;
    }

    @Override
    public String toString() {
        return String.valueOf(failure != null ? failure : success);
    }
}

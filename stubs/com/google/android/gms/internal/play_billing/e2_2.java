// Stands in for Play Billing's internal log message for an API success (operation).
package com.google.android.gms.internal.play_billing;

public final class e2_2 {
    public final int operation;

    public e2_2(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "success operation=" + operation;
    }
}

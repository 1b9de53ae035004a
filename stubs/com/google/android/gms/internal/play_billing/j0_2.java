// Stands in for the builder of Play Billing's internal log event: i = the event being built, c = copy-on-write (nothing to copy here), a = build.
package com.google.android.gms.internal.play_billing;

public final class j0_2 {
    public final p2_2 i;

    j0_2(p2_2 event) {
        this.i = event;
    }

    public void c() {
    }

    public p2_2 a() {
        return i;
    }
}

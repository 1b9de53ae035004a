// Stands in for Play Billing's internal client-info log part (package name, library version).
package com.google.android.gms.internal.play_billing;

public final class l2_2 {
    public final String packageName;
    public final String version;

    public l2_2(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }
}

// Stands in for a play-services-base API client whose d() is the minimum Play services version it needs.
package com.google.android.gms.common.internal;

public class a_2 {
    private final int minApkVersion;

    public a_2(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    public int d() {
        return minApkVersion;
    }
}

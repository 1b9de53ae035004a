// Stands in for com.google.android.gms.common.api.Status (play-services-base): i = status code, j = status message.
package com.google.android.gms.common.api;

public final class Status {
    public final int i;
    public final String j;

    public Status(int statusCode, String statusMessage) {
        this.i = statusCode;
        this.j = statusMessage;
    }
}

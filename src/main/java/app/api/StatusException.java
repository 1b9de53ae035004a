/*
 * Checked exception carrying a Status; its message is the status's i, then ": ", then its j, or an
 * empty string when j is null.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.i + ": " + (status.j == null ? "" : status.j));
        this.status = status;
    }
}

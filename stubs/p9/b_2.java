// Stands in for Play Core's ReviewInfo: f = the confirmation intent, i = the flow completes without a dialog.
package p9;

import android.app.PendingIntent;

public final class b_2 {
    public final PendingIntent f;
    public final boolean i;

    public b_2(PendingIntent confirmationIntent, boolean withoutDialog) {
        this.f = confirmationIntent;
        this.i = withoutDialog;
    }
}

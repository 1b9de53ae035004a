/*
 * A deferred call that puts a SystemForegroundService into the foreground with the captured id,
 * notification and service type, choosing the platform call by SDK level when it runs.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int foregroundServiceType = this.foregroundServiceType;
        Notification notification = this.notification;
        // startId is passed to startForeground as the notification id.
        int startId = this.startId;
        Service service = this.service;
        // On API 31 and up the call goes through ForegroundCompat, which catches the not-allowed
        // exception. On 29 and 30, ForegroundCompat29 still passes the type. On older releases the
        // two-argument startForeground is used, so the type is dropped.
        if (sdkInt >= 31) {
            ForegroundCompat.startForegroundCompat(service, startId, notification, foregroundServiceType);
        } else if (sdkInt >= 29) {
            ForegroundCompat29.startForegroundCompat(service, startId, notification, foregroundServiceType);
        } else {
            service.startForeground(startId, notification);
        }
    }
}

// Stands in for WorkManager's SystemForegroundService API 29 helper: starts the service in the foreground with its type.
package app.foreground;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat29 {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}

// Stands in for androidx.work.impl.foreground.SystemForegroundService (WorkManager): the service a foreground worker runs under.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Only fetches the notification manager; WorkManager's real service also handles start intents and
 * goes to the foreground.
 */
public class SystemForegroundService extends Service {
    public static final String TAG = "WM-SystemFgService";
    public NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Starts a service in the foreground with an explicit type. If the platform refuses with
 * ForegroundServiceStartNotAllowedException, the exception is caught and may be logged as a
 * warning, so it does not reach the caller.
 */
package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import logging.Logger;

public abstract class ForegroundCompat {
    public static void startForegroundCompat(Service service, int serviceId, Notification notification, int type) {
        try {
            service.startForeground(serviceId, notification, type);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.getInstance();
            String str = SystemForegroundService.TAG;
            // The warning is written only when the logger level is at most 5, the value of
            // Log.WARN, under the SystemForegroundService tag.
            if (logger.level <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        }
    }
}

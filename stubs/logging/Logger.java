// Stands in for androidx.work.Logger (WorkManager): log tags with the WM- prefix and a minimum level.
package logging;

import android.util.Log;

public class Logger {
    /**
     * Always DEBUG level here; WorkManager instead replaces its logger with one at the configured
     * minimum logging level.
     */
    private static final Logger instance = new Logger(Log.DEBUG);
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public static Logger get() {
        return instance;
    }

    public static Logger getInstance() {
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}

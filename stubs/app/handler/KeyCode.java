// Stands in for androidx.core's HandlerCompat.createAsync (used by WorkManager's task executor): a handler on the given looper.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class KeyCode extends Handler {
    public KeyCode(Looper looper, int kind) {
        super(looper);
    }
}

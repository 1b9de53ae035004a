// Stands in for play-services-base's main-thread handler (shrunk, built with a kind number).
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class Scheduler extends Handler {
    public Scheduler(int kind) {
        super(Looper.getMainLooper());
    }
}

package threads;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread, where work that touches windows is posted.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

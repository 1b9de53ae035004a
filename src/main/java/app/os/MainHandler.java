package app.os;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main looper, shared by callers that post to the UI thread. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

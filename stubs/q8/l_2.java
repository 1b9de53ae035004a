// Stands in for Play Core's task implementation: f = set the result, g = set the failure, d = addOnCompleteListener.
// Listeners run on the main thread once the task is complete.
package q8;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Listeners queued until f or g runs are posted to the main looper.
 */
public final class l_2 extends e_2 {
    private final ArrayList<b_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized void f(Object value) {
        result = value;
        finish();
    }

    public synchronized void g(Exception error) {
        failure = error;
        finish();
    }

    private void finish() {
        complete = true;
        for (b_2 listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.e(this));
    }

    public synchronized l_2 d(b_2 listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public l_2 addOnCompleteListener(b_2 listener) {
        return d(listener);
    }

    @Override
    public synchronized Exception a() {
        return failure;
    }

    @Override
    public synchronized Object b() {
        // Play Core throws RuntimeExecutionException here, and throws before completion where this
        // returns null.
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    @Override
    public synchronized boolean c() {
        return complete && failure == null;
    }
}

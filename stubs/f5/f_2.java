// Stands in for androidx.work's ConstraintTracker: reads the current state of one device condition, and keeps
// its listeners.
package f5;

import android.content.Context;

public abstract class f_2 {
    protected final Context context;

    protected f_2(Context context) {
        this.context = context;
    }

    public abstract Object readState();

    /** The listeners of the tracked state, guarded by lock; state = the last state read. */
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> subscribers = new java.util.LinkedHashSet<>();
    public Object state;

    /** getInitialState: the state as it is now. */
    public Object currentState() {
        return readState();
    }

    /** startTracking: the state is read on demand here, so there is nothing to register. */
    public void startTracking() {
    }

    /** removeListener: forgets a listener. */
    public void removeListener(Object listener) {
        synchronized (lock) {
            subscribers.remove(listener);
        }
    }
}

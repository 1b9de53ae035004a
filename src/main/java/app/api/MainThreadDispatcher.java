/*
 * Wraps a Scheduler in a final field; MAIN is one shared instance, created once when the class
 * loads, from a new Scheduler and the main looper.
 */
package app.api;

import android.os.Looper;

import tasks.Scheduler;

public final class MainThreadDispatcher {
    public final Scheduler handler;
    public static final MainThreadDispatcher MAIN;

    public MainThreadDispatcher(Scheduler handler, Looper looper) {
        this.handler = handler;
    }

    static {
        MAIN = new MainThreadDispatcher(new Scheduler(9), Looper.getMainLooper());
    }
}

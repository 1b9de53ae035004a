package app.concurrent;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Kotlin function; kind tells the posting site apart. */
public final class DelayedRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public DelayedRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

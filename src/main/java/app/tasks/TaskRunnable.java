package app.tasks;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin action as a Runnable (posted to a Handler); kind tells the posting site. */
public final class TaskRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public TaskRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}

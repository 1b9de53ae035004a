package tasks;

/**
 * A Runnable around a function, for posting it to a handler. Kind 5: runs the function (the
 * command client's open request).
 */
public final class OpenFileTask implements Runnable {
    public final kotlin.jvm.functions.Function0 task;
    public final int kind;

    public OpenFileTask(kotlin.jvm.functions.Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}

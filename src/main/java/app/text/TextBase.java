package app.text;

import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

/**
 * Host of the text engine's main thread: runs actions there and checks that callers are on it.
 */
public abstract class TextBase {

    public abstract boolean isMainThread();

    public abstract void runOnMainThread(Function0 action);

    public final void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }

    /**
     * Runs the action on the main thread and waits for its result; inline when already there.
     */
    public final Object runOnMainThreadAndWait(Function0 action) {
        if (isMainThread()) {
            return action.invoke();
        }
        FutureTask task = new FutureTask(action::invoke);
        runOnMainThread(() -> {
            task.run();
            return kotlin.Unit.INSTANCE;
        });
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    public final Object runOnMainThreadSync(Function0 action) {
        return runOnMainThreadAndWait(action);
    }

    /** The main-thread check under the name SetFindWorkerEnabledJob calls before it changes auto-save. */
    public final void commitPending() {
        assertMainThread();
    }
}

/*
 * Executor that sends each task to one of three destinations fixed at construction. The
 * no-argument constructor posts to a KeyCode built on the main looper, which the default branch
 * treats as a Handler.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import app.handler.KeyCode;
import app.loader.StartupLoader;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    // kind picks the target: 0 posts to the hub's main handler, 1 wraps and delegates to an executor, else posts to a handler.
    public final int kind;
    public final Object target;
    public DispatchExecutor() {
        this.kind = 2;
        Looper mainLooper = Looper.getMainLooper();
        this.target = new KeyCode(mainLooper, 3);
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Reads mainHandler at call time, so the hub only has to finish construction
                // before the first task arrives.
                DispatchHub dispatchHub = (DispatchHub) target;
                dispatchHub.mainHandler.post(runnable);
                return;
            }
            case 1: {
                Executor executor = (Executor) target;
                int classId = 12;
                // The task is wrapped in a new Runnable before it reaches the executor.
                Runnable loader = () -> runnable.run();
                executor.execute(loader);
                return;
            }
            default: {
                ((Handler) target).post(runnable);
                return;
            }
        }
    }

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

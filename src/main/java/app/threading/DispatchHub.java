/*
 * Bundles the ways to run work: a Handler and an executor for the main thread, a SerialExecutor
 * over the given service, and a coroutine dispatcher built on that same SerialExecutor. As a
 * result, both coroutines on the dispatcher and execute calls feed one SerialExecutor.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.SerialExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ExecutorService;

public final class DispatchHub {
    public final Handler mainHandler;
    public final DispatchExecutor mainExecutor;
    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher dispatcher;

    public final void execute(Runnable runnable) {
        serialExecutor.execute(runnable);
    }
    public DispatchHub(ExecutorService executorService) {
        Looper mainLooper = Looper.getMainLooper();
        // Set before mainExecutor is built, because that executor posts through this field.
        this.mainHandler = new Handler(mainLooper);
        DispatchExecutor executor = new DispatchExecutor(0, this);
        this.mainExecutor = executor;
        SerialExecutor serial = new SerialExecutor(executorService);
        this.serialExecutor = serial;
        CoroutineDispatcher suspend = kotlinx.coroutines.ExecutorsKt.from(serial);
        this.dispatcher = suspend;
    }
}

/*
 * Ties a TextBase to Android's main thread. isMainThread compares the calling thread with the main
 * looper's thread. runOnMainThread wraps the action in a TaskRunnable and posts it to a Handler on
 * the context's main looper, so the action is queued and runs later even when it is called from
 * the main thread.
 */
package app.input;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.tasks.TaskRunnable;
import app.text.TextBase;
import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

public final class MainThreadRunner extends TextBase {
    public boolean active;
    public final Context context;
    public final View view;
    public final ClipboardHelper cursorHelper;
    public final Handler handler;

    public MainThreadRunner(Context context, View view) {
        AppUtils.checkParameterNotNull(context, "context");
        this.context = context;
        this.view = view;
        this.cursorHelper = new ClipboardHelper(this);
        this.handler = new Handler(context.getMainLooper());
    }

    @Override
    public final boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public final void runOnMainThread(Function0 action) {
        this.handler.post(new TaskRunnable(action, 4));
    }
}

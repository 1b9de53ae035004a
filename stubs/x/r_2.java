// Stands in for the effect body R8 merged into x (x.r_2, kind 2) that EditorUtils.showContextMenu runs: while it is
// in the composition, the activity's start, resume, pause, stop and destroy each run their callback (when given).
package x;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Activity activity;
    public final Function0 onStart, onResume, onPause, onStop, onDestroy;
    /**
     * The kind is stored but invoke never reads it, so every kind registers these same lifecycle
     * callbacks, unlike a merged lambda that picks its body by kind.
     */
    public final int kind;

    public r_2(Activity activity, Function0 onStart, Function0 onResume, Function0 onPause, Function0 onStop, Function0 onDestroy, int kind) {
        this.activity = activity;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
        this.kind = kind;
    }

    private void run(Activity which, Function0 callback) {
        if (which == activity && callback != null) callback.invoke();
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) { run(a, onStart); }
            @Override public void onActivityResumed(Activity a) { run(a, onResume); }
            @Override public void onActivityPaused(Activity a) { run(a, onPause); }
            @Override public void onActivityStopped(Activity a) { run(a, onStop); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) { run(a, onDestroy); }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        return () -> activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
    }
}

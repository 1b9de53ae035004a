package app.billing;

import android.app.Activity;

/**
 * Callbacks of the subscription activity. Kind 0, the navigator's onNavigate: there is no screen
 * to go back to, so the activity finishes.
 */
public final class ActivityCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            default:
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}

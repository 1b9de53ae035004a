package app.host;

import android.os.Bundle;

import app.context.ContextHolder;
import com.daltalin.app.AppActivity;

/**
 * The activity as handed to the project screen and to every context: the activity itself, the
 * context that other activities start from, the frame title, the app configuration as the source
 * of first-start content, and the state the activity was created with.
 */
public final class ActivityHost {
    public final AppActivity activity;
    public final Object contextProvider;
    public final String statusManager;
    public final Object source;
    public final Bundle initialState;

    public ActivityHost(AppActivity activity, Bundle initialState) {
        this.activity = activity;
        this.contextProvider = new ContextHolder(activity);
        this.statusManager = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        this.source = activity.configuration.getValue();
        this.initialState = initialState;
    }

    public final AppActivity getActivity() {
        return activity;
    }

    public final AppActivity activity() {
        return activity;
    }

    public final Bundle getInitialState() {
        return initialState;
    }
}

package app.context;

import android.content.Context;

/**
 * Holds the context that activities are started from.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

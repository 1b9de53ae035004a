// Stands in for androidx.work's ConstraintTracker: reads the current state of one device condition.
package f5;

import android.content.Context;

public abstract class f_2 {
    protected final Context context;

    protected f_2(Context context) {
        this.context = context;
    }

    public abstract Object readState();
}

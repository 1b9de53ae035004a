// Stands in for Play Core's ReviewManager. There is no Play Store here, so requestReviewFlow fails and no review is shown.
package h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public final Context context;
    public final Handler j = new Handler(Looper.getMainLooper());

    public e_2(Context context) {
        this.context = context;
    }

    public final q8.l_2 requestReviewFlow() {
        q8.l_2 task = new q8.l_2();
        task.g(new IllegalStateException("Play Store is not available"));
        return task;
    }

    /** A review info that needs no dialog completes at once, as ActionRunner does for one. */
    public final q8.l_2 launchReviewFlow(Context activity, Object reviewInfo) {
        q8.l_2 task = new q8.l_2();
        task.f(null);
        return task;
    }
}

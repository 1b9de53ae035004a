/*
 * Captures an activity, an OffsetAnchors, three Function2 callbacks and two int masks so that one
 * HostComposablesKt.activityHost call can be repeated later. k unpacks a Composer and an int,
 * calls renderHost, and returns kotlin.Unit.
 */
package app.filebrowser;

import android.app.Activity;
import app.host.HostComposablesKt;

public final class ActivityHostLambda extends oa.j_2 implements na.e_2 {

    public final Activity activity;
    public final OffsetAnchors sizes;
    public final kotlin.jvm.functions.Function2 onBack;
    public final kotlin.jvm.functions.Function2 onForward;
    public final kotlin.jvm.functions.Function2 onHome;
    /**
     * Reaches activityHost only after being ORed with 1 and passed through m0.s_2.p, so a stored 0
     * arrives as m0.s_2.p(1).
     */
    public final int changed;
    public final int flags;
    /**
     * Selects a switch branch in renderHost and k, but every value, 0 or otherwise, leads to the
     * same activityHost call.
     */
    public final int kind;

    public ActivityHostLambda(Activity activity, OffsetAnchors sizes, kotlin.jvm.functions.Function2 onBack, kotlin.jvm.functions.Function2 onForward, kotlin.jvm.functions.Function2 onHome, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.sizes = sizes;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onHome = onHome;
        this.changed = flags;
        this.flags = changed;
    }

    /**
     * The int argument is not used; both masks come from the fields captured at construction.
     */
    public final void renderHost(androidx.compose.runtime.Composer composer, int i) {
        switch (kind) {
            case 0:
                HostComposablesKt.activityHost(activity, sizes, onBack, onForward, onHome, composer, m0.s_2.p(changed | 1), flags);
                return;
            default:
                HostComposablesKt.activityHost(activity, sizes, onBack, onForward, onHome, composer, m0.s_2.p(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A first argument that is not a Composer, or a second that is not a Number, fails
                // here with ClassCastException.
                renderHost((androidx.compose.runtime.Composer)arg1, ((Number)arg2).intValue());
                return unit;
            default:
                renderHost((androidx.compose.runtime.Composer)arg1, ((Number)arg2).intValue());
                return unit;
        }
    }
}

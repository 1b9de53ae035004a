package app.state;

import android.os.Build;

import work.state.q_2;

import app.util.j_2;

import app.work.constraints2.s_2;

public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = s_2.f("NetworkMeteredCtrlr");
    public final int constraintId = 7;

    @Override
    public int getConstraintId() {
        return constraintId;
    }

    @Override
    public boolean matchesWorkSpec(q_2 workSpec) {
        // Applies only to work specs whose network type is 5.
        return workSpec.j.a_3 == 5;
    }

    @Override
    public boolean matchesValue(Object value) {
        d5.d_2 networkState = ((d5.d_2) value);
        j_2.P(networkState, "value");
        // Before API 26 flag c is not checked, and the message is logged on every call.
        if (Build.VERSION.SDK_INT < 26) {
            s_2.d().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.a;
        }
        // True when not connected or when c is clear.
        return !networkState.a || !networkState.c;
    }

    public NetworkMeteredController(f5.f_2 tracker) {
        super(tracker);
        j_2.P(tracker, "tracker");
    }
}

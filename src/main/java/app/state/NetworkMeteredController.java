/*
 * Checks the constraint, under id 7, for work specs whose workSpec.j.a_3 equals 5. On API 26 and
 * later a value counts as unmet when the network is disconnected or not metered. Below API 26 only
 * the connection is checked, and a debug line is logged on every such call.
 */
package app.state;

import android.os.Build;

import workmodel.WorkSpec;

import app.util.j_2;

import logging.Logger;

public final class NetworkMeteredController extends ConstraintController {

    /**
     * Built once when the class loads; only the debug log uses it.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");
    public final int constraintId = 7;

    @Override
    public int getConstraintId() {
        return constraintId;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.j.a_3 == 5;
    }

    @Override
    public boolean matchesValue(Object value) {
        app.work.constraints.NetworkState networkState = ((app.work.constraints.NetworkState) value);
        j_2.P(networkState, "value");
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected;
        }
        return !networkState.isConnected || !networkState.isMetered;
    }

    public NetworkMeteredController(f5.f_2 tracker) {
        super(tracker);
        j_2.P(tracker, "tracker");
    }
}

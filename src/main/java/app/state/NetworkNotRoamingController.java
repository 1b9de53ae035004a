/*
 * Checks the constraint, under id 7, for work specs whose workSpec.j.a_3 equals 4. A NetworkState
 * counts as unmet when the network is disconnected or roaming, so only a connected, non-roaming
 * network satisfies it.
 */
package app.state;

import workmodel.WorkSpec;

import app.util.j_2;

import logging.Logger;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        // The prefixed tag is built but not kept.
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public final int constraintId = 7;

    @Override
    public int getConstraintId() {
        return constraintId;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.j.a_3 == 4;
    }

    @Override
    public boolean matchesValue(Object value) {
        app.work.constraints.NetworkState networkState = ((app.work.constraints.NetworkState) value);
        j_2.P(networkState, "value");
        return !networkState.isConnected || !networkState.isNotRoaming;
    }

    public NetworkNotRoamingController(f5.f_2 tracker) {
        super(tracker);
        j_2.P(tracker, "tracker");
    }
}

package app.state;

import work.state.q_2;

import app.util.j_2;

import app.work.constraints2.s_2;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        // The prefixed tag is built but not kept.
        s_2.f("NetworkNotRoamingCtrlr");
    }

    public final int constraintId = 7;

    @Override
    public int getConstraintId() {
        return constraintId;
    }

    @Override
    public boolean matchesWorkSpec(q_2 workSpec) {
        // Applies only to work specs whose network type is 4.
        return workSpec.j.a_3 == 4;
    }

    @Override
    public boolean matchesValue(Object value) {
        d5.d_2 networkState = ((d5.d_2) value);
        j_2.P(networkState, "value");
        // True when a is clear or d is clear.
        return !networkState.a || !networkState.d;
    }

    public NetworkNotRoamingController(f5.f_2 tracker) {
        super(tracker);
        j_2.P(tracker, "tracker");
    }
}

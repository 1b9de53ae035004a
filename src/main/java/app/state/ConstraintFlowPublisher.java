package app.state;

import fb.p_2;

import fb.q_2;

public final class ConstraintFlowPublisher {
    public final ConstraintController controller;
    public final q_2 subscriber;

    public ConstraintFlowPublisher(ConstraintController controller, q_2 subscriber) {
        this.controller = controller;
        this.subscriber = subscriber;
    }

    public final void onTrackerUpdate(Object value) {
        ConstraintController controller = this.controller;
        // A match emits a fresh d5.b_2 carrying the controller's id; no match emits the shared
        // d5.a_2.a instance.
        d5.c_2 state = controller.matchesValue(value) ? new d5.b_2(controller.getConstraintId()) : d5.a_2.a;

        // Emit to subscriber
        ((p_2) this.subscriber).n(state);
    }
}

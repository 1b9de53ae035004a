/*
 * Turns each tracker value into a constraint state and sends it to a producer channel. A value the
 * controller matches becomes ConstraintsNotMet with the controller's id, and any other value
 * becomes d5.a_2.a.
 */
package app.state;


import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintFlowPublisher {
    public final ConstraintController controller;
    public final ProducerScope subscriber;

    public ConstraintFlowPublisher(ConstraintController controller, ProducerScope subscriber) {
        this.controller = controller;
        this.subscriber = subscriber;
    }

    public final void onTrackerUpdate(Object value) {
        ConstraintController controller = this.controller;
        d5.c_2 state = controller.matchesValue(value) ? new app.work.constraints.ConstraintsNotMet(controller.getConstraintId()) : d5.a_2.a;

        // Emit to subscriber
        this.subscriber.offer(state);
    }
}

/*
 * On each start this coroutine body makes one pass over the list's controllers and reports one
 * state for the spec; b copies the captured list, spec and listener onto a new continuation, and k
 * starts that copy at once, so each call runs on its own instance.
 */
package app.work.constraints;

import app.state.ConstraintController;
import workmodel.WorkSpec;

/**
 * The body of trackConstraints: reads each controller that applies to the spec and tells the
 * listener the first constraint not met (ConstraintsNotMet with its id), or that all are met.
 */
public final class VerticalPairLayout extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final ConstraintList list;
    public final WorkSpec spec;
    public final ConstraintsListener listener;

    public VerticalPairLayout(ConstraintList list, WorkSpec spec, ConstraintsListener listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new VerticalPairLayout(this.list, this.spec, this.listener, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((VerticalPairLayout) b(scope, (kotlin.coroutines.Continuation) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        // A failed result is rethrown here, before any controller is read.
        kotlin.ResultKt.throwOnFailure(result);
        d5.c_2 state = d5.a_2.a;
        for (Object item : list.items) {
            ConstraintController controller = (ConstraintController) item;
            // A controller counts only when it applies to the spec and its tracker's current state
            // matches. The break keeps the first such id, so if two controllers fail, the later
            // one is never reported.
            if (controller.matchesWorkSpec(spec) && controller.matchesValue(controller.tracker.readState())) {
                state = new ConstraintsNotMet(controller.getConstraintId());
                break;
            }
        }
        listener.onConstraintsStateChanged(spec, state);
        return kotlin.Unit.INSTANCE;
    }
}

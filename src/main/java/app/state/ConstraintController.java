/*
 * Base for tracker-backed constraint checks. Each subclass gives an id, a value test that returns
 * true when the constraint is unmet, and a work-spec filter.
 */
package app.state;

import workmodel.WorkSpec;

import app.util.j_2;

public abstract class ConstraintController {

    public final f5.f_2 tracker;

    public ConstraintController(f5.f_2 tracker) {
        j_2.P(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean matchesValue(Object value);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);
}

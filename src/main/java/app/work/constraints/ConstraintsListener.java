package app.work.constraints;

import workmodel.WorkSpec;

/**
 * Hears whether a work spec's constraints are met (d5.a_2.a) or not (ConstraintsNotMet).
 */
public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec spec, d5.c_2 state);
}

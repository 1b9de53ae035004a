/*
 * Covers several constraints in one class, picked by kind. Kinds 0, 1 and 4 and above read Boolean
 * tracker values and report unmet when the value is false. Kinds 2 and 3 read a NetworkState
 * through matchesState. The kind also fixes the constraint id and which workSpec.j field
 * matchesWorkSpec reads.
 */
package app.state;

import android.os.Build;

import workmodel.WorkSpec;

import app.util.j_2;

public final class MultiStateController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;
    /**
     * Set in the constructors: 7 for kinds 2 and 3, 9 for kind 4, and 6 for any other kind through
     * the first constructor. The f5.a_2 constructor gives 5.
     */
    public final int constraintId;

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean matchesValue(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                return matchesState((app.work.constraints.NetworkState) obj);
            case 3:
                return matchesState((app.work.constraints.NetworkState) obj);
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a_3 == 2;
            case 3:
                int networkType = workSpec.j.a_3;
                // Kind 3 accepts a_3 equal to 3, and also 6 on API 30 or later.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return workSpec.j.e;
        }
    }

    public final boolean matchesState(app.work.constraints.NetworkState state) {
        boolean z;
        switch (this.kind) {
            case 2:
                j_2.P(state, "value");
                boolean connected = state.isConnected;
                // Kind 2 is unmet without a connection. From API 26 on, a connected but
                // unvalidated network is unmet too.
                z = !(Build.VERSION.SDK_INT >= 26 ? connected && state.isValidated : connected);
                break;
            default:
                j_2.P(state, "value");
                // Kind 3 is met only on a network that is both connected and unmetered.
                if (state.isConnected && !state.isMetered) {
                    z = false;
                    break;
                } else {
                    z = true;
                    break;
                }
        }
        return z;
    }

    public MultiStateController(f5.f_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.constraintId = 7;
                break;
            case 3:
                this.constraintId = 7;
                break;
            case 4:
                this.constraintId = 9;
                break;
            default:
                this.constraintId = 6;
                break;
        }
    }

    /**
     * This form always builds kind 1 with id 5, whereas kind 1 through the other constructor gets
     * id 6.
     */
    public MultiStateController(f5.a_2 tracker) {
        super(tracker);
        this.kind = 1;
        this.constraintId = 5;
    }
}

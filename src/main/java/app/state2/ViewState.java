/*
 * Pairs a fixed StateStore with a replaceable current StateSnapshot.
 */
package app.state2;

import app.snapshot.StateSnapshot;

public final class ViewState {
    public StateSnapshot current;
    public final StateStore store;

    public ViewState(StateStore store) {
        this.store = store;
    }
}

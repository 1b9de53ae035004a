// Stand-in for a merged lambda of the Compose runtime (shrunk t.k0_2) that DispatchLambda kind 7 hands to the
// snapshot observer's executor; kind 17 sends the observer's notifications, which reads its private state.
package t;

import kotlin.Unit;

public final class k0_2 implements na.a_2<Unit> {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit c() {
        throw new UnsupportedOperationException("t.k0_2 kind " + kind + " runs in the Compose runtime");
    }
}

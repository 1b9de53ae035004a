// Stand-in for the Compose runtime's Recomposer internals (shrunk m0.f2_2) that DispatchLambda kind 5 reads: R8
// merged the recomposer's apply-observer into that project lambda. b is its state lock, r its state flow, g the
// snapshot invalidations queued for the next frame; u() derives the next state, which only the real runtime can.
package m0;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f2_2 {
    public final Object b = new Object();
    public final MutableStateFlow<Recomposer.State> r = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final java.util.List<Object> g = new java.util.ArrayList<>();

    /** Deriving the frame-awaiter to resume belongs to the real recomposer, whose state is private. */
    public CancellableContinuation<Unit> u() {
        throw new UnsupportedOperationException("the recomposer's state is derived by the Compose runtime");
    }
}

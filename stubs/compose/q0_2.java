// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (shrunk compose.q0_2): the pointer-input node of
// a layout node, with its density, size, coroutine scope and the handlers awaiting events.
package compose;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class q0_2 implements n2.b_2 {
    /** The handlers awaiting pointer events; changed under its own lock. */
    public final Handlers x = new Handlers();
    /** Size of the node, width in the high 32 bits and height in the low 32 bits. */
    public long A;
    /** The layout node this pointer-input node is attached to. */
    public androidx.compose.ui.node.a_2 node;
    private CoroutineScope scope;

    public q0_2(androidx.compose.ui.node.a_2 node) {
        this.node = node;
    }

    /** DpSize.toSize: each axis from dp to pixels. */
    public long X(long dpSize) {
        return i8.a_2.E(r0(e1.f_2.d(dpSize)), r0(e1.f_2.b(dpSize)));
    }

    /** The node's coroutine scope, made on first use. */
    public synchronized CoroutineScope v0() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    public static final class Handlers extends ArrayList<Object> {
        /** remove */
        public boolean l(Object handler) {
            return remove(handler);
        }
    }
}

// Stand-in for the Compose runtime's SnapshotStateObserver internals (shrunk x0.b0_2) that DispatchLambda kind 7
// reads: b holds the pending change sets, a runs the notification on the observer's executor. Draining the pending
// sets (a(observer)) reads the observer's private scope maps, which only the real runtime can.
package x0;

import java.util.concurrent.atomic.AtomicReference;

public class b0_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final na.c_2<Object, Object> a;

    public b0_2(na.c_2<Object, Object> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public static boolean a(b0_2 observer) {
        throw new UnsupportedOperationException("pending changes are drained by the Compose runtime");
    }
}

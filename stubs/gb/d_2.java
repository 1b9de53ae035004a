// Stands in for the continuation kotlinx.coroutines' distinctUntilChanged collector suspends with (shrunk gb.d_2): the
// result (k) and the label (m); a resume calls the collector's a again with this frame.
package gb;

import kotlin.coroutines.Continuation;

public final class d_2 extends ia.c_2 {
    public Object k;
    public int m;
    public final g_2 owner;

    public d_2(g_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.k = result;
        // The sign bit tells the collector that this frame is being resumed.
        m |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}

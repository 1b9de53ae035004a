// Stand-in for Compose animation-core's Animatable (shrunk t.d_2): the value lives in a snapshot state (c); the plain
// renderer does not animate, so a new target is taken at once (snapTo).
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public final MutableState c;
    public final Object converter, threshold;

    public d_2(Object initial, Object converter, Object threshold, int defaults) {
        this.c = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object target) {
        c.setValue(target);
    }
}

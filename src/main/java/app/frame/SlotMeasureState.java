/*
 * Bundles a measure function with two pieces of Compose snapshot state: an int state starting at
 * the list's size, and a state holding the given SlotMode.
 */
package app.frame;

import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;
import m0.n3_2;

public final class SlotMeasureState {
    public final kotlin.jvm.functions.Function1 measure;
    public final androidx.compose.runtime.MutableIntState slotSizes;
    public final androidx.compose.runtime.MutableState layoutState;

    public SlotMeasureState(List list, SlotMode mode, kotlin.jvm.functions.Function1 measure) {
        this.measure = measure;
        this.slotSizes = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(list.size());
        this.layoutState = z4.h0.k1(mode, n3_2.a);
    }
}

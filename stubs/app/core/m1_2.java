// Stand-in for Compose animation-core's Transition.DeferredAnimation (shrunk app.core.m1_2): its data (b) is a state
// holding an l1_2 once the animation was created, null before.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m1_2 {
    public final MutableState<l1_2> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

// Stand-in for Compose animation-core's Transition (shrunk app.core.t1_2): the state it shows now (b()) and the
// state it heads for (c).
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class t1_2 {
    public final MutableState<Object> c;
    private final MutableState<Object> current;

    public t1_2(Object initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        c = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentState */
    public final Object b() {
        return current.getValue();
    }
}

// Stand-in for navigation-compose's ComposeNavigator (shrunk h4.i_2); c = whether the last change was a pop.
package h4;

import androidx.compose.runtime.MutableState;

public class i_2 extends g4.g0_2 {
    public final MutableState<Boolean> c = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

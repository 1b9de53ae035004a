// Stand-in for Compose material3's DrawerState (shrunk k0.i2_2): whether the drawer is open, kept in snapshot state.
package k0;

import androidx.compose.runtime.MutableState;

public final class i2_2 {
    public final MutableState<Boolean> open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

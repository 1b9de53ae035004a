// Stand-in for Compose animation-core's InfiniteTransition (shrunk app.core.o0_2): its running animations (a); l
// removes one. b is set when a child animation changed and the transition must restart it.
package app.core;

import java.util.ArrayList;

public final class o0_2 {
    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState<Boolean> b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static final class Animations extends ArrayList<j0_2> {
        public final boolean l(j0_2 animation) {
            return remove(animation);
        }
    }
}

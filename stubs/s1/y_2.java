// Stand-in for a Compose UI holder of a visibility state (shrunk s1.y_2): f holds whether its content is shown.
package s1;

public class y_2 {
    public final androidx.compose.runtime.MutableState f;

    public y_2(boolean visible) {
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(visible, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

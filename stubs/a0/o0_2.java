// Stand-in for Compose foundation's lazy saveable state holder (shrunk a0.o0_2): the wrapped holder (b), set by the
// composition before the content runs, and the keys whose content was composed before and has left (c).
package a0;

public class o0_2 {
    public final androidx.compose.runtime.MutableState b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}

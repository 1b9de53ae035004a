// Stands in for R8's shrunk name of the Compose runtime's structural equality policy (m0.n3_2.a).
package m0;

public final class n3_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private n3_2() {
    }
}

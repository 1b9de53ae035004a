// Stand-in for Compose UI's GlobalSnapshotManager (shrunk v1.x1_2): b = whether an apply is already scheduled.
package v1;

public final class x1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}

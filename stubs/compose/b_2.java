// Stand-in for Compose UI's pointer-input constants (shrunk compose.b_2): f = the cancellation that stops a
// pointer-input timeout job once its block is done.
package compose;

public final class b_2 {
    public static final java.util.concurrent.CancellationException f = new java.util.concurrent.CancellationException("Pointer input timeout no longer needed");
}

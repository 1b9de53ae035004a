// Stand-in for Compose UI's PointerEventTimeoutCancellationException (shrunk compose.m_2): thrown into a pointer
// event await when its time limit runs out.
package compose;

public final class m_2 extends java.util.concurrent.CancellationException {
    public m_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}

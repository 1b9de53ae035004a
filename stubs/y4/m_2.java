// Stand-in for a WorkManager job whose result is a settable future (shrunk y4.m_2): f = that future.
package y4;

public class m_2 {
    public final Future f = new Future();

    /** A settable future: k = setException. */
    public static final class Future extends java.util.concurrent.CompletableFuture<Object> {
        public boolean k(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}

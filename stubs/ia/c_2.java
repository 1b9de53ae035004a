// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name:
// invokeSuspend is w. Checked exceptions from w pass through unchanged, as in Kotlin.
package ia;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object w(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return w(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: invokeSuspend
// is w, create(value, completion) is b.
package ia;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object w(Object result);

    public Continuation b(Object value, Continuation completion) { return super.create(value, completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return w(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return b(value, completion); }
}

/*
 * Saved-state holder for a suspended owner.loadWindows call, keeping a context and a list across
 * suspension; invokeSuspend records the resume value, sets the sign bit of label and re-enters
 * loadWindows with itself.
 */
package app.frame;

import java.util.List;

public final class WindowMethodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.daltalin.core.AppContextWrapper L$0;
    public List L$1;
    public Object result;
    public int label;
    public final owners.Owner this$0;

    public WindowMethodContinuation(owners.Owner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWindows(null, null, this);
    }
}

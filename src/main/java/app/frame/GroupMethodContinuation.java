/*
 * Saved-state holder for a suspended owner.loadGroups call: the L$, J$ and I$ fields keep its
 * locals across suspension, and invokeSuspend stores the resume value, sets the sign bit of label
 * and calls loadGroups again with itself.
 */
package app.frame;

import java.util.List;

public final class GroupMethodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.daltalin.core.AppContextWrapper L$0;
    public List L$1;
    public GroupRecord[] L$2;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final owners.Owner this$0;

    public GroupMethodContinuation(owners.Owner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGroups(null, null, this);
    }
}

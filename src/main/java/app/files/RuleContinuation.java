/*
 * w records the incoming result, sets bit 31 of label, and calls ComposerKt.resumeMarking again
 * with null and zero arguments plus this object. The fields below it are public slots for that
 * function.
 */
package app.files;

import compose.ComposerKt;
import ia.c_2;

public final class RuleContinuation extends c_2 {

    public Object result;
    public int label;

    public RuleContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return ComposerKt.resumeMarking(null, null, null, 0L, null, this);
    }

    public long startedAt;
    public int counter;
    public int limit;
    public MarkingState marking;
    public MarkingStart start;
    public String tag;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public RuleProcessor processor;
}

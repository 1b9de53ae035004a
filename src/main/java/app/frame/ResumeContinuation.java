/*
 * Suspension record for ResumeStep.resume: on resumption it saves the result in value, sets the
 * sign bit of flags and re-enters resume with null arguments and itself.
 */
package app.frame;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final ResumeStep state;
    
    public int flags;
    public Object value;

    public ResumeContinuation(ResumeStep step, Continuation continuation) {
        super(continuation);
        this.state = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.state.resume(null, null, this);
    }
}

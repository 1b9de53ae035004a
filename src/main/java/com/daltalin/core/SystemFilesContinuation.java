/*
 * Continuation frame for the suspending AppUtils.installDataSuspend: it records the resume value,
 * sets the sign bit of label, and calls back into that function with itself as the continuation.
 */
package com.daltalin.core;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemFilesContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;

    public SystemFilesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        int labelIncrement = Integer.MIN_VALUE;
        this.label |= labelIncrement;
        return AppUtils.installDataSuspend(null, null, null, false, false, this);
    }
}

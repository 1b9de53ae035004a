/*
 * Continuation frame for the suspending AppUtils.installDataIfNeeded: it keeps the resume value
 * and a saved long, sets the sign bit of label, and re-enters that function with itself.
 */
package com.daltalin.core;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public Object savedResult;
    public long savedLong;
    public int label;

    public InstallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.installDataIfNeeded(null, null, null, this);
    }
}

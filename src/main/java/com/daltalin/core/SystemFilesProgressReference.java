/*
 * Function reference that forwards install progress. Each call receives a number, converts it to
 * long, and passes it with the captured LongRef, ProgressState and SystemFiles to
 * AppUtils.updateProgress. The index selects among three branches that all make the same call, so
 * every index behaves alike.
 */
package com.daltalin.core;

import app.filebrowser.ProgressState;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class SystemFilesProgressReference extends FunctionReferenceImpl implements Function1 {
    public final int index;
    public final Ref.LongRef progressRef;
    public final ProgressState state;
    public final SystemFiles systemFiles;

    public SystemFilesProgressReference(Ref.LongRef progressRef, ProgressState state, SystemFiles systemFiles, int operation) {
        // Arity 1 matches the single progress argument invoke accepts; the name and signature
        // strings describe the referenced function for Kotlin's function-reference support.
        super(1, oa.i_2.class, "progress", "installSystemFiles$progress(Lkotlin/jvm/internal/Ref$LongRef;Lcom/daltalin/util/compose/LoadingScope;Lcom/daltalin/core/SystemFiles;J)V", 0);
        this.index = operation;
        this.progressRef = progressRef;
        this.state = state;
        this.systemFiles = systemFiles;
    }

    public final void onProgress(long progress) {
        int operationType = this.index;
        Ref.LongRef progressRef = this.progressRef;
        SystemFiles systemFiles = this.systemFiles;
        ProgressState state = this.state;
        switch (operationType) {
            case 0:
                AppUtils.updateProgress(progressRef, state, systemFiles, progress);
                return;
            case 1:
                AppUtils.updateProgress(progressRef, state, systemFiles, progress);
                return;
            default:
                AppUtils.updateProgress(progressRef, state, systemFiles, progress);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A non-number argument fails this cast with a ClassCastException.
                onProgress(((Number) obj).longValue());
                return result;
            case 1:
                onProgress(((Number) obj).longValue());
                return result;
            default:
                onProgress(((Number) obj).longValue());
                return result;
        }
    }
}

/*
 * Reports a failed setup. It always shows the setup-failed toast, and also shows a
 * not-enough-space toast when the app's files directory has too little room. create copies the
 * captured context into a fresh instance, and invoke runs that instance with Unit.
 */
package com.daltalin.core;

import android.content.Context;

import com.daltalin.ide.lua.R;

import java.io.File;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetupErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SetupErrorReporter(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetupErrorReporter(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupErrorReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.a_2.D0(obj);
        Context localContext = this.context;
        int errorSetupFailedRes = R.string.error_setup_failed;
        AppUtils.showToast(localContext, errorSetupFailedRes);
        File filesDir = localContext.getFilesDir();
        // getFreeSpace counts every free byte on that partition, not only the bytes this app may
        // use.
        long freeSpace = filesDir.getFreeSpace();
        // also warn when less than 300 MB are free
        long minimal = 300 * 1000000L;
        if (freeSpace < minimal) {
            int errorNotEnoughSpaceRes = R.string.error_not_enough_space;
            AppUtils.showToast(localContext, errorNotEnoughSpaceRes);
        }
        return Unit.INSTANCE;
    }
}

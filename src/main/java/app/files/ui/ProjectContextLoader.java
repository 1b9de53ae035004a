/*
 * Coroutine body that turns an AppContextWrapper into a DirectoryFilter for that context. create
 * stores the incoming value in receiver on a fresh instance, and invokeSuspend reads it back. This
 * means create must set receiver before the body runs.
 */
package app.files.ui;

import com.daltalin.core.AppContextWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectContextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public ProjectContextLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectContextLoader projectContextLoader = new ProjectContextLoader(2, continuation);
        projectContextLoader.receiver = obj;
        return projectContextLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectContextLoader) create((AppContextWrapper) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        ResultKt.throwOnFailure(e);
        AppContextWrapper context = (AppContextWrapper) this.receiver;
        // A null receiver, for example when invokeSuspend runs on an instance that create did not
        // make, throws here instead of building a filter.
        Intrinsics.checkNotNullParameter(context, "context");
        return new DirectoryFilter(context);
    }
}

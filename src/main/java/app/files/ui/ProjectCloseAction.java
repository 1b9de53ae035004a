/*
 * Coroutine body that calls the close callback and then the save callback with true. create makes
 * a fresh instance holding the same two callbacks for each start, and invoke builds one and runs
 * it at once.
 */
package app.files.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProjectCloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final Function1 onSave;

    public ProjectCloseAction(Continuation setter, Function0 function0, Function1 function1Var) {
        super(2, setter);
        this.onClose = function0;
        this.onSave = function1Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectCloseAction(continuation, this.onClose, this.onSave);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ProjectCloseAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before either callback runs. The body never
        // suspends, so it finishes on its first step and returns Unit.
        ResultKt.throwOnFailure(result);
        this.onClose.invoke();
        this.onSave.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body whose single step sets the drawer state's open flag to false. It has no
 * suspension point, so each run finishes at once and returns Unit.
 */
package app.filebrowser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by CallbackRunner kind 7 when a drawer entry is chosen: closes the drawer.
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k0.i2_2 drawerState;

    public StateCoroutine(k0.i2_2 drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateCoroutine(drawerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so the same lambda can be launched
        // repeatedly without sharing progress.
        return ((StateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the drawer is touched.
        ResultKt.throwOnFailure(result);
        drawerState.open.setValue(false);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that creates a ProjectScreen for the given host and content body and returns it
 * as the coroutine's result, without suspending. create copies the captured host and body into a
 * fresh instance, and invoke runs that instance with Unit.
 */
package com.daltalin.core;

import app.host.ActivityHost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHost appComponent;
    public final Function2 body;

    public SettingsLoadContinuation(ActivityHost appComponent, Function2 body, Continuation completion) {
        super(2, completion);
        this.appComponent = appComponent;
        this.body = body;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SettingsLoadContinuation(this.appComponent, this.body, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.a_2.D0(obj);
        return new ProjectScreen(this.appComponent, this.body);
    }
}

/*
 * A Kotlin suspend lambda that takes an AppContextWrapper and produces the FileGroupScreen
 * offering new Lua files. invoke casts its arguments and lets create store the context on a fresh
 * instance. It then runs invokeSuspend there, which returns the screen at once without suspending.
 */
package app.lua;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import luafiles.FileGroupScreen;

/**
 * Suspend factory of the Lua template service: for the app context given as its argument it
 * builds the FileGroupScreen that offers new Lua files.
 */
public final class LuaTemplateService extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;

    public LuaTemplateService(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arity 2 covers the context argument plus the continuation.
        LuaTemplateService service = new LuaTemplateService(2, completion);
        service.context = value;
        return service;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LuaTemplateService) create((AppContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result; otherwise the value itself is unused.
        kotlin.ResultKt.throwOnFailure(result);
        AppContextWrapper context = (AppContextWrapper) this.context;
        AppUtils.checkParameterNotNull(context, "context");
        return new FileGroupScreen(context);
    }
}

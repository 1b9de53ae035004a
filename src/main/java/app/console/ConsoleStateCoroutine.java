/*
 * A suspend lambda that takes an app context and returns a ConsolePreferences built with the shell
 * command list cached in the service registry. When nothing is cached, it uses a one-item list
 * holding /system/bin/sh. create copies the captured registry into a fresh instance holding the
 * argument, and invoke runs that instance at once with Unit. invokeSuspend rethrows a failed
 * result and otherwise returns the new object without suspending.
 */
package app.console;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ServiceRegistry;

import kotlin.Unit;
import document.FileDocumentIcons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConsoleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object stateValue;
    public final ServiceRegistry coreContext;

    public ConsoleStateCoroutine(ServiceRegistry coreContext, Continuation continuation) {
        super(2, continuation);
        this.coreContext = coreContext;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConsoleStateCoroutine coroutine = new ConsoleStateCoroutine(this.coreContext, completion);
        // The argument is kept in stateValue so that invokeSuspend can read it as the context.
        coroutine.stateValue = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConsoleStateCoroutine) create((AppContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FileDocumentIcons.throwOnFailure(result);
        AppContextWrapper context = (AppContextWrapper) this.stateValue;
        ServiceRegistry core = this.coreContext;
        AppUtils.checkParameterNotNull(core, "<this>");
        Object shell = FileDocumentIcons.listOf("/system/bin/sh");
        // Any non-null cached value replaces the default and is then cast to List, so a cached
        // value of another type ends in ClassCastException.
        Object obj = core.cache.get("com.daltalin.console.key.shell");
        if (obj != null) {
            shell = obj;
        }
        return new ConsolePreferences(context, (List) shell);
    }
}

/*
 * Runs as a resumable coroutine body: create makes a fresh instance holding the context, invoke
 * starts it, and invokeSuspend walks the factory list, passing itself as each factory's
 * continuation. index and interpreters persist between resumes, so a factory that suspends lets
 * the walk continue where it stopped.
 */
package interpreter;

import app.interpreter.InterpreterSettingsScreen;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ServiceRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds the interpreter settings service: every factory registered under
 * com.daltalin.interpreter.key.interpreters (a suspend function of the app context, such as
 * LuaInterpreterContinuation) is run once, and the pages they make are kept with the shell list
 * (com.daltalin.interpreter.key.shell, default /system/bin/sh).
 */
public final class InterpreterSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceRegistry registry;
    public Object context;
    /**
     * 0 only on the first entry; it is set to 1 before each factory call so any resume takes the
     * else branch instead of reloading the list.
     */
    public int label;
    public int index;
    public List factories;
    public ArrayList interpreters;

    public InterpreterSetup(ServiceRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.registry = registry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InterpreterSetup setup = new InterpreterSetup(this.registry, completion);
        setup.context = value;
        return setup;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InterpreterSetup) create((AppContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            List registered = (List) this.registry.cache.get("com.daltalin.interpreter.key.interpreters");
            // A missing key gives an empty list, so no factory runs and the screen gets no
            // interpreter pages.
            this.factories = registered != null ? registered : Collections.emptyList();
            this.interpreters = new ArrayList();
        } else {
            // Resumed after a factory suspended: result is the page it made.
            this.interpreters.add(result);
            // The increment at the loop's end was skipped when the factory suspended, so it
            // happens here.
            this.index++;
        }
        while (this.index < this.factories.size()) {
            this.label = 1;
            Object page = ((Function2) this.factories.get(this.index)).invoke(this.context, this);
            // E.g. with three factories where the second suspends: the first page is added, the
            // marker is returned, the resume adds the second page and sets index to 2, and the
            // third runs in the loop.
            if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return page;
            }
            this.interpreters.add(page);
            this.index++;
        }
        List shell = (List) this.registry.cache.get("com.daltalin.interpreter.key.shell");
        // Only a missing key gets the default; a cached empty list is kept as it is.
        if (shell == null) {
            shell = Collections.singletonList("/system/bin/sh");
        }
        return new InterpreterSettingsScreen((AppContextWrapper) this.context, this.interpreters, shell);
    }
}

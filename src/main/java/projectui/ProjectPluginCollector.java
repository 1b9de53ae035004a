/*
 * Suspend lambda that, invoked with an app context, hands that context, its registry and itself as
 * the continuation to PluginCollectorKt.collectPlugins, then returns what that call yields. create
 * builds a fresh instance that shares the registry and stores the context, so each invoke runs on
 * its own state. label tracks the single suspension point.
 */
package projectui;

import app.files.ui.PluginCollectorKt;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ServiceRegistry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The projects service: runs the project plugins registered under
 * "com.daltalin.project.key.plugins" on a context and keeps their results.
 */
public final class ProjectPluginCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;
    public final ServiceRegistry registry;
    public int label;

    public ProjectPluginCollector(ServiceRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.registry = registry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProjectPluginCollector collector = new ProjectPluginCollector(this.registry, continuation);
        collector.context = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProjectPluginCollector) create((AppContextWrapper) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed with what collectPlugins suspended for.
            return result;
        }
        // label is set before the call so that a resume, which runs invokeSuspend again, skips the
        // call and returns the resumed result.
        this.label = 1;
        // If collectPlugins suspends, it returns the coroutine suspension marker, which passes
        // straight up to the caller.
        return PluginCollectorKt.collectPlugins((AppContextWrapper) this.context, this.registry, this);
    }
}

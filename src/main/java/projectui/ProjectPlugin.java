package projectui;

import com.daltalin.core.AppContextWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The file manager plugin of projects (ProjectContextLoader's job): gives each context a
 * DirectoryFilter, which takes a folder picked in the file manager's open dialog and asks whether
 * to open it as the current project.
 */
public final class ProjectPlugin extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;

    public ProjectPlugin(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProjectPlugin plugin = new ProjectPlugin(2, continuation);
        plugin.context = value;
        return plugin;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProjectPlugin) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new app.files.ui.DirectoryFilter((AppContextWrapper) this.context);
    }
}

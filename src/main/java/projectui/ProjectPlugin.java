package projectui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.filebrowser.PathNodes;
import app.filemanager.actions.PluginContent;
import app.filemanager.actions.ScopeContentLambda;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file manager plugin of projects: on a folder it offers to make that folder the current
 * project. The factory gives one Content per context.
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
        return new Content((AppContextWrapper) this.context);
    }

    /** The folder's item: "Project" opens the folder as the current project. */
    public static final class Content extends PluginContent {
        public Content(AppContextWrapper context) {
            super(context);
        }

        @Override
        public final boolean accept(File file) {
            return file.isDirectory();
        }

        @Override
        public final void renderContent(PathNodes scope, File dir, Composer composer, int changed) {
            composer.startRestartGroup(-1346093306);
            if (accept(dir)) {
                String label = p1.s_2.T(R.string.title_project, composer);
                u1.l_2.emit(composer, "Button", label, null, true, null, (Function0) () -> {
                    context.storage.setCurrentProject(dir);
                    return Unit.INSTANCE;
                }, null, null);
            }
            ScopeUpdateScope scope2 = composer.endRestartGroup();
            if (scope2 != null) {
                scope2.updateScope(new ScopeContentLambda(this, scope, dir, changed, 1));
            }
        }
    }
}

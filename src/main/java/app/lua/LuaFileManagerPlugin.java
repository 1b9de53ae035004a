/*
 * A Kotlin suspend lambda that takes an AppContextWrapper and produces the file manager's plugin
 * content offering a new Lua file. invoke casts its arguments and calls create, which stores the
 * argument in context on a fresh instance. It then runs invokeSuspend on that instance, which
 * returns a NewLuaFileContent wrapping the context without suspending. The nested content class
 * draws the Lua file dialog for the directory being shown.
 */
package app.lua;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;
import app.filemanager.actions.PluginContent;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend factory of the file manager's Lua plugin: for the app context given as its argument it
 * builds the plugin content that offers a new Lua file in the directory shown.
 */
public final class LuaFileManagerPlugin extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;

    public LuaFileManagerPlugin(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Building a new instance per call keeps each invocation's captured context separate.
        LuaFileManagerPlugin plugin = new LuaFileManagerPlugin(2, completion);
        plugin.context = value;
        return plugin;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LuaFileManagerPlugin) create((AppContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result; otherwise the value goes unused.
        kotlin.ResultKt.throwOnFailure(result);
        AppContextWrapper context = (AppContextWrapper) this.context;
        AppUtils.checkParameterNotNull(context, "context");
        return new NewLuaFileContent(context);
    }

    /** A directory's "New Lua" entry. */
    public static final class NewLuaFileContent extends PluginContent {
        public NewLuaFileContent(AppContextWrapper context) {
            super(context);
        }

        @Override
        public void renderContent(PathNodes scope, File dir, Composer composer, int changed) {
            AppUtils.checkParameterNotNull(scope, "<this>");
            AppUtils.checkParameterNotNull(dir, "dir");
            // Passes the scope, the inherited context and dir on to the dialog.
            FileManagerUi.showLuaFileDialog(scope, context, dir, composer, 584);
        }
    }
}

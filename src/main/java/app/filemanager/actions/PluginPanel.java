/*
 * A compose component that hosts the file plugins and a DialogHost. render draws its content
 * through that host, and the scope render methods add an Open menu item or the panel content.
 * renderPluginItems, also reachable as FileItem and renderNewFile, lets each plugin draw its
 * entries for a directory. onGroup opens the first file window when the files group is chosen.
 * getFilters exposes the plugin list, and getListener supplies a fallback that opens a file in the
 * app.
 */
package app.filemanager.actions;

import app.core.RestartLambda;
import app.filebrowser.ComposeState;
import app.filebrowser.DialogHost;
import app.filebrowser.PathNodes;
import app.frame.WindowGroup;
import app.loader.StartupLoader;
import app.task.DispatchTask;
import app.terminal.Notifier;
import app.ui2.ComposeLambda;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.ide.lua.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import androidx.compose.runtime.internal.ComposableLambda;

import screen.ScreenComposables;

import java.io.File;
import java.util.List;

public final class PluginPanel extends ComposeComponent {

    /**
     * Iterated as PluginContent in renderPluginItems and returned as such by getFilters, so an
     * element of another type throws ClassCastException when reached.
     */
    public final List plugins;
    /**
     * Created fresh for each panel; ResultCallback removes dialogs from it by plugin.
     */
    public final DialogHost dialogState;

    public PluginPanel(AppContextWrapper ctx, List plugins) {
        super(ctx);
        AppUtils.checkNotNullParameter(ctx, "context");
        AppUtils.checkNotNullParameter(plugins, "plugins");
        this.plugins = plugins;
        this.dialogState = new DialogHost();
    }

    @Override
    public final void render(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1844371827);
        // Wraps a ComposeLambda bound to this panel as a composable lambda kept in the composer
        // under a fixed key.
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -719083075, true, new ComposeLambda(12, this));
        this.dialogState.showContent(lambda, composer2, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // RestartLambda keeps the original changed value so recomposition can run render again
            // for this panel.
            scope.updateScope(new RestartLambda(changed, 13, this));
        }
    }

    @Override
    public final void renderInV1Scope(PathNodes scope, Composer composer, int changed) {
        AppUtils.checkNotNullParameter(scope, "<this>");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1912330591);
        // The label is read from the context's resources on every composition of this item.
        String error = context.getString(R.string.action_open);
        AppUtils.checkNotNullNamed(error, "getString(...)");
        // Passes openContent as the item's icon content and a DispatchTask bound to this panel.
        ScreenComposables.menuItem(scope, error, ActionLambdas.openContent, null, 1, false, new DispatchTask(19, this), composer2, 24968, 20);
        androidx.compose.runtime.ScopeUpdateScope s2 = composer2.endRestartGroup();
        if (s2 != null) {
            // Notifier with 18 restarts this scope's menu item; 19 is used for the panel-content
            // scope below.
            s2.updateScope(new Notifier(this, scope, changed, 18));
        }
    }

    @Override
    public final void renderInI2Scope(ComposeState scope, Composer composer, int changed) {
        AppUtils.checkNotNullParameter(scope, "<this>");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-786196592);
        ScreenComposables.panelContent(scope, composer2, 0B1000);
        androidx.compose.runtime.ScopeUpdateScope s2 = composer2.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new Notifier(this, scope, changed, 19));
        }
    }

    @Override
    public final void onGroup(WindowGroup group) {
        AppUtils.checkNotNullParameter(group, "group");
        // Other groups are ignored. A files group opens a window only when no FileWindow exists,
        // so choosing it again does not stack windows.
        if (group instanceof FilesGroup) {
            AppContextWrapper ctx = context;
            List fileWindows = ctx.getWindowManager().getWindows(FileWindow.class);
            if (fileWindows.isEmpty()) {
                new FileWindow(ctx).open(true);
            }
        }
    }

    public final void renderPluginItems(PathNodes scope, File file, Composer composer, int changed) {
        AppUtils.checkNotNullParameter(scope, "scope");
        AppUtils.checkNotNullParameter(file, "file");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(753001513);
        // Plugins draw in list order, each with the fixed flags 0B1001001000 rather than the flags
        // this method received.
        for (PluginContent content : (Iterable<PluginContent>) plugins) {
            StartupLoader companion = AppContextWrapper.CONTEXT_COMPANION;
            content.renderDir(scope, file, composer2, 0B1001001000);
        }
        androidx.compose.runtime.ScopeUpdateScope s2 = composer2.endRestartGroup();
        if (s2 != null) {
            // Recomposition reruns this method with the same scope, file and changed value.
            s2.updateScope(new app.common.RestartLambda(this, scope, file, changed, 10));
        }
    }

    /** renderPluginItems under the names the windows' NewFile menus call it by. */
    public final void FileItem(PathNodes scope, File file, Composer composer, int changed) {
        renderPluginItems(scope, file, composer, changed);
    }

    /**
     * Another name that delegates to renderPluginItems, the same as FileItem.
     */
    public final void renderNewFile(PathNodes scope, File file, Composer composer, int changed) {
        renderPluginItems(scope, file, composer, changed);
    }

    /** The plugins, asked in turn whether they take a file picked in the open dialog. */
    public final List<PluginContent> getFilters() {
        // Returns the stored list itself, cast, not a copy.
        return (List<PluginContent>) plugins;
    }

    /** Where a picked file that no plugin took goes: it is opened in the app. */
    public final Listener getListener() {
        // The method reference binds the current context, so each call returns a new Listener tied
        // to it.
        return context::openFile;
    }

    /**
     * Receives the picked file; the implementation from getListener opens it through the context.
     */
    public interface Listener {
        void select(File file);
    }
}

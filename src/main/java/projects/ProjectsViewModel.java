package projects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.filebrowser.PathNodes;
import app.filemanager.actions.ActionLambdas;
import app.filemanager.actions.FilesGroup;
import app.files.ui.ProjectDialog;
import app.frame.WindowGroup;
import app.task.DispatchTask;
import app.ui2.ComposeLambda;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;
import com.daltalin.project.ProjectWindow;
import screen.ScreenComposables;

/**
 * The projects service of a context (built as app.files.ui.RailWindow): the project dialogs open
 * over the frame (navigator.stack, newest last), the main menu's "Project" entry that lists the
 * recent projects, and the project window of the files group.
 */
public class ProjectsViewModel extends ComposeComponent {
    public final Navigator navigator = new Navigator();
    /** The same dialogs, as the projects dialog's pick queues a missing project (pending.items). */
    public final Navigator pending = navigator;

    public ProjectsViewModel(AppContextWrapper context) {
        super(context);
    }

    /** Draws the open dialogs, oldest first (ComposeLambda kind 16 draws one). */
    @Override
    public void render(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1315441327);
        for (Object dialog : navigator.stack.toArray()) {
            new ComposeLambda(16, this).invoke(dialog, composer2, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                render(c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void renderInV1Scope(PathNodes scope, Composer composer, int changed) {
        ScreenComposables.menuItem(scope, context.getString(R.string.title_project), ActionLambdas.openContent, null, 1, false,
                new DispatchTask(20, this), composer, 24968, 20);
    }

    /** The files group always holds one project window (the open folder's tree, or its Open button). */
    @Override
    public void onGroup(WindowGroup group) {
        if (group instanceof FilesGroup && context.getWindowManager().getWindows(ProjectWindow.class).isEmpty()) {
            new ProjectWindow(context).open(false);
        }
    }

    /** The dialogs shown, the last one on top. */
    public static final class Navigator {
        public final SnapshotStateList<ProjectDialog> stack = new SnapshotStateList<>();
        public final SnapshotStateList<ProjectDialog> items = stack;
        /** The same list, as the file manager's directory plugin adds to it. */
        public final SnapshotStateList<ProjectDialog> entries = stack;
    }
}

package projects;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.files.ui.ProjectDialog;
import com.daltalin.core.AppContextWrapper;

/**
 * The project list's state: the context it works in and the project dialogs open over it
 * (navigator.stack, newest last).
 */
public final class ProjectsViewModel {
    public final AppContextWrapper context;
    public final Navigator navigator = new Navigator();
    /** The same dialogs, as the projects dialog's pick queues a missing project (pending.items). */
    public final Navigator pending = navigator;

    public ProjectsViewModel(AppContextWrapper context) {
        this.context = context;
    }

    /** The dialogs shown, the last one on top. */
    public static final class Navigator {
        public final SnapshotStateList<ProjectDialog> stack = new SnapshotStateList<>();
        public final SnapshotStateList<ProjectDialog> items = stack;
    }
}

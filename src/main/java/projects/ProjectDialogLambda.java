package projects;

import app.files.ui.MissingProjectDialog;
import app.files.ui.OpenProjectDialog;
import app.files.ui.ProjectDialog;

import com.daltalin.core.ProjectManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of the project dialogs, by kind. Kind 0 opens the project of an OpenProjectDialog,
 * kind 1 closes the projects dialog, kind 2 forgets a missing project and closes its dialog, and
 * kind 3 closes the missing-project dialog.
 */
public final class ProjectDialogLambda extends Lambda implements Function0 {
    public final ProjectsViewModel viewModel;
    public final ProjectDialog dialog;
    public final int kind;

    public ProjectDialogLambda(ProjectsViewModel viewModel, ProjectDialog dialog, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProjectManager storage = viewModel.context.storage;
        switch (kind) {
            case 0: {
                // The dialog itself is closed by its result callback (MultiCallback kind 10).
                OpenProjectDialog open = (OpenProjectDialog) dialog;
                storage.setCurrentProject(open.project);
                open.onOpen.invoke();
                break;
            }
            case 2:
                storage.recentProjects.remove(((MissingProjectDialog) dialog).project);
                storage.savePreferences();
                viewModel.navigator.stack.remove(dialog);
                break;
            default:
                viewModel.navigator.stack.remove(dialog);
                break;
        }
        return Unit.INSTANCE;
    }
}

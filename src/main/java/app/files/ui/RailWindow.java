package app.files.ui;

import com.daltalin.core.AppContextWrapper;

import java.util.List;

/**
 * The projects service of a context (projects.ProjectsViewModel), with what every project plugin
 * gave for it, in registration order. state holds its dialogs under the name the file manager's
 * directory plugin adds an OpenProjectDialog to (state.entries).
 */
public final class RailWindow extends projects.ProjectsViewModel {
    public final List plugins;
    public final Navigator state = navigator;

    public RailWindow(AppContextWrapper context, List plugins) {
        super(context);
        this.plugins = plugins;
    }
}

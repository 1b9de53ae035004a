/*
 * Accepts a File only when it is a directory, and each accepted directory also becomes a new
 * OpenProjectDialog appended to the entries of the RailWindow found in the host's services;
 * anything else is rejected before that lookup.
 */
package app.files.ui;

import java.io.File;

import app.filemanager.actions.PluginContent;
import com.daltalin.core.AppContextWrapper;

public final class DirectoryFilter extends PluginContent {
    @Override
    public final boolean accept(File file) {
        j9.j_2.P(file, "file");
        if (!file.isDirectory()) {
            return false;
        }
        RailWindow railWindow = (RailWindow) host.getServices().get(RailWindow.class);
        OpenProjectDialog verticalPairLayout = new OpenProjectDialog(file);
        railWindow.state.entries.add(verticalPairLayout);
        return true;
    }

    public DirectoryFilter(AppContextWrapper appContextWrapper) {
        super(appContextWrapper);
    }
}

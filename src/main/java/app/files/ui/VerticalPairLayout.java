package app.files.ui;

import java.io.File;

/**
 * One project folder entry of the projects service (RailWindow.state.entries).
 */
public final class VerticalPairLayout {
    public final File dir;

    public VerticalPairLayout(File dir) {
        this.dir = dir;
    }
}

package app.files.ui;

import java.io.File;

/**
 * A project folder picked in the file manager; DirectoryFilter hands the projects service an
 * OpenProjectDialog for it instead.
 */
public final class VerticalPairLayout {
    public final File dir;

    public VerticalPairLayout(File dir) {
        this.dir = dir;
    }
}

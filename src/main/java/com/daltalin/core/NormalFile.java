/*
 * Describes one packaged file to install: its source, where it goes, and how many bytes it counts
 * for in progress.
 */
package com.daltalin.core;

import java.io.File;

/**
 * A packaged file (libpackage-*.so) installed as root/path, executable (programs under bin/).
 */
public class NormalFile extends InstallEntry {
    public final String path;
    public final File file;
    /**
     * The installer creates this destination's parent directories and overwrites any file already
     * there.
     */
    public final File target;

    public NormalFile(String path, File file, File target) {
        this.path = path;
        this.file = file;
        this.target = target;
    }

    @Override
    public long size() {
        // File.length gives 0 for a missing source file.
        return this.file.length();
    }

    @Override
    public String toString() {
        // getSimpleName makes LinkFile and RawFile print their own class names.
        return getClass().getSimpleName() + "(path=" + this.path + ", file=" + this.file + ", target=" + this.target + ')';
    }
}

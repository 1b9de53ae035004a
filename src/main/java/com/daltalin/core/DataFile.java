package com.daltalin.core;

import java.io.File;

/**
 * A packaged data archive (path starting with alif_data): a zip unpacked into files/alif like the
 * alif_data*.zip assets.
 */
public final class DataFile extends InstallEntry {
    public final File file;
    public final String path;

    public DataFile(File file, String path) {
        this.file = file;
        this.path = path;
    }

    @Override
    public long size() {
        return this.file.length();
    }

    @Override
    public String toString() {
        return "DataFile(file=" + this.file + ", path=" + this.path + ')';
    }
}

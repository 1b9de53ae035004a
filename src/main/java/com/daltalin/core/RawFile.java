package com.daltalin.core;

import java.io.File;

/**
 * A packaged data file (path ending in .alif.file) copied as it is, not made executable.
 */
public final class RawFile extends NormalFile {
    public RawFile(String path, File file, File target) {
        super(path, file, target);
    }
}

package com.daltalin.core;

import java.io.File;

/**
 * Where packaged files are installed: entry paths are resolved against root (files/alif).
 */
public final class PackageInstaller {
    public final File root;

    public PackageInstaller(File root) {
        this.root = root;
    }
}

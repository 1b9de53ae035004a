package com.daltalin.core;

import java.io.File;

/**
 * A packaged symbolic link (path ending in .alif.link): the file holds the link's destination,
 * and the link is made at target.
 */
public final class LinkFile extends NormalFile {
    public LinkFile(String path, File file, File target) {
        super(path, file, target);
    }

    @Override
    public long size() {
        return 1L;
    }
}

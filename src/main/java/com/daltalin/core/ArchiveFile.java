package com.daltalin.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * A zip archive of system files that the installer unpacks into files/alif. The name is an asset
 * of the app (alif_data*.zip).
 */
public abstract class ArchiveFile {
    public final String name;

    public ArchiveFile(String name) {
        this.name = name;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(this.name);
    }
}

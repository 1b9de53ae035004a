package app.permission;

import android.content.Context;

import app.ui.FileManagerUi;

/** Whether the app may write shared storage, as the file manager checks it. */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean hasStoragePermission(Context context) {
        return FileManagerUi.hasStoragePermission(context);
    }
}

package app.ui2;

import android.os.storage.StorageManager;

import java.util.concurrent.ExecutorService;

/**
 * What the storage-volume effect leaves behind: on dispose the volume callback is unregistered (if
 * a StorageManager was there) and its executor shut down.
 */
public final class StorageCallbackHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final StorageManager storageManager;
    public final StorageManager.StorageVolumeCallback callback;
    public final ExecutorService executor;
    public final int kind;

    public StorageCallbackHandle(StorageManager storageManager, StorageManager.StorageVolumeCallback callback, ExecutorService executor, int kind) {
        this.storageManager = storageManager;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (storageManager != null) {
            storageManager.unregisterStorageVolumeCallback(callback);
        }
        executor.shutdown();
    }
}

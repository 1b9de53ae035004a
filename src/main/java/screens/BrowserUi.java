package screens;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.browser.StorageEntry;
import app.browser.StorageType;

import java.io.File;
import java.util.ArrayList;

/**
 * The storage roots the file browser offers.
 */
public final class BrowserUi {
    private BrowserUi() {
    }

    /**
     * The mounted storage volumes, the primary one first: internal storage, removable SD cards, USB
     * drives. Without a storage service the primary external storage directory stands alone.
     */
    public static ArrayList<StorageEntry> listStorages(Context context) {
        ArrayList<StorageEntry> list = new ArrayList<>();
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        if (storageManager != null) {
            for (StorageVolume volume : storageManager.getStorageVolumes()) {
                File dir = volume.getDirectory();
                if (dir == null || !Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    continue;
                }
                StorageType type;
                if (volume.isPrimary()) {
                    type = StorageType.INTERNAL;
                } else if (volume.isRemovable()) {
                    String description = volume.getDescription(context);
                    type = description != null && description.toUpperCase().contains("USB") ? StorageType.USB : StorageType.SD_CARD;
                } else {
                    type = StorageType.UNKNOWN;
                }
                StorageEntry entry = new StorageEntry(dir, volume.getDescription(context), type);
                if (volume.isPrimary()) {
                    list.add(0, entry);
                } else {
                    list.add(entry);
                }
            }
        }
        if (list.isEmpty()) {
            File dir = Environment.getExternalStorageDirectory();
            list.add(new StorageEntry(dir, dir.getName(), StorageType.INTERNAL));
        }
        return list;
    }

    /** One row of the browser's listing: the node's name, checked while selected; a click runs onClick, the check
     *  box hands its new value to onSelect, and in the tree a folder's toggle hands its new value to onExpand. */
    public static void NodeItem(app.browser.SearchViewModel state, app.browser.SearchViewModel browser, app.browser2.ViewMode mode,
                                app.browser.FileNode node, kotlinx.collections.immutable.ImmutableList selection, int index, boolean selected,
                                float indent, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onExpand,
                                kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "NodeItem", node.getName(), null, true, selected, onClick, onSelect, (c, ch) -> {
            if (mode == app.browser2.ViewMode.TREE && node.isDirectory()) {
                u1.l_2.emit(c, "IconToggleButton", null, null, true, null, null, onExpand, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

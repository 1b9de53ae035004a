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

    /**
     * One row of the browser's listing: the first commit's selectable file row (icon, name or full path as config says,
     * size and date), checked while the entry is selected and with check boxes while anything is; a click runs onClick
     * (a check box click in selection), a long click hands the new selection to onSelect. In the tree a folder's
     * expand/collapse toggle (ExpandCollapseLambda) hands its new value to onExpand. ItemLambda restarts it.
     */
    public static void NodeItem(app.browser.SearchViewModel state, app.browser.FileConfiguration config, app.browser2.ViewMode mode,
                                app.browser.FileEntry node, kotlinx.collections.immutable.ImmutableList children, int index, boolean expanded,
                                float indent, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onExpand,
                                kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1011384251);
        if (mode == app.browser2.ViewMode.TREE && node.isDirectory()) {
            u1.l_2.emit(composer, "IconToggleButton", null, null, true, expanded, null, onExpand,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -850831507, true, new app.browser.ExpandCollapseLambda(expanded)));
        }
        app.filebrowser.FileListComposablesKt.selectableFileRow(config.showFullPath ? node.getPath() : node.getName(), node.getPath(),
                node.getLastModified(), node.getSize(), node.isDirectory(), null, state.getMode() == app.browser.BrowserMode.SELECTION_MODE,
                state.getSelection().contains(node.getPath()), onClick, onSelect, null, composer, 0, 0, 0x400);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ItemLambda(state, config, mode, node, children, index, expanded, indent, onClick, onExpand, onSelect, changed, defaults));
        }
    }
}

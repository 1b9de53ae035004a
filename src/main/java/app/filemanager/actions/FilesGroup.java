/*
 * A window group placed in the left slot that presents the files icon and title.
 * PluginPanel.onGroup responds to this group by opening a file window when none exists.
 */
package app.filemanager.actions;

import app.frame.LeftSlot;
import app.frame.SlotKey;
import app.frame.WindowGroup;

import com.daltalin.ide.lua.R;

import menu.MenuIcons;

import vector.ImageVector;

public final class FilesGroup extends WindowGroup {

    /**
     * Bound to LeftSlot.INSTANCE. DEFAULT refers to this same object, so identity checks on either
     * name agree.
     */
    public static final FilesGroup INSTANCE = new FilesGroup(LeftSlot.INSTANCE);
    /** INSTANCE under the name the project window uses. */
    public static final FilesGroup DEFAULT = INSTANCE;

    public FilesGroup(SlotKey key) {
        super(key);
    }

    @Override
    public final ImageVector getIcon() {
        return MenuIcons.filesIcon();
    }

    @Override
    public final String getTitle() {
        // Returns a fixed string constant instead of a resource lookup.
        return "com.daltalin.filemanager.FileGroup";
    }

    @Override
    public final int getIndex() {
        // Returns the title_files string resource id; the group's position comes from getOrder.
        return R.string.title_files;
    }

    @Override
    public final int getOrder() {
        return 3;
    }
}

package app.filebrowser;

import kotlinx.collections.immutable.PersistentList;

/**
 * A menu entry that opens a sub-screen titled title; its children sit under path + title. Entries of
 * this kind with the same order sort by title, ignoring case.
 */
public final class ScreenNode extends MenuEntry {
    public final String title;
    public final PersistentList path;
    public final int order;
    public final int index;

    public ScreenNode(String title, PersistentList path, int order, int index) {
        this.title = title;
        this.path = path;
        this.order = order;
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public PersistentList getPath() {
        return path;
    }
}

package model;

/**
 * How one row of the browser's listing stands: selected, and (for a folder in the tree) expanded.
 */
public final class ItemState {
    public final boolean selected;
    public final boolean expanded;

    public ItemState(boolean selected, boolean expanded) {
        this.selected = selected;
        this.expanded = expanded;
    }
}

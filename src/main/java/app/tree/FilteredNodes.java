package app.tree;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The nodes a filter (a search) left, shown in place of the tree's listing.
 */
public final class FilteredNodes {
    public final SnapshotStateList nodes;

    public FilteredNodes(SnapshotStateList nodes) {
        this.nodes = nodes;
    }
}

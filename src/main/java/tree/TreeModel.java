package tree;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The tree's pending work: the last load request posted, null when none is waiting.
 */
public final class TreeModel {
    public final MutableState pendingTask = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The store's load state (BrowserStore.loadState): Idle, then Loaded(the TreeItem list) or Failure. */
    public MutableState loadState;
    /** The frames a step back left to step forward to (BrowserStore.forward). */
    public java.util.List pendingItems;
    /** The search results shown instead of the listing, null while none are. */
    public final MutableState filter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final app.tree.FilteredNodes getFilter() {
        return (app.tree.FilteredNodes) filter.getValue();
    }
}

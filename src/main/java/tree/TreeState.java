package tree;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.browser2.BrowserStore;
import app.browser2.TreeFrame;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * What a tree view shows, read off its store: the location (the current node with its frame),
 * the error shown instead of the listing, and the search text being looked for (empty when none).
 */
public final class TreeState {
    public final BrowserStore store;
    /** Where a search posts its load request. */
    public final TreeModel model = new TreeModel();
    public final MutableState searchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public TreeState(BrowserStore store) {
        this.store = store;
        this.model.loadState = store.getLoadState();
        this.model.pendingItems = store.getForward();
    }

    public final Pair<app.browser.Node, TreeFrame> getLocation() {
        TreeFrame frame = store.getCurrent();
        return new Pair<>((app.browser.Node) frame.node, frame);
    }

    public final Object getError() {
        return store.getError().getValue();
    }

    public final void setError(Object error) {
        store.getError().setValue((Function2) error);
    }

    public final String getSearch() {
        return (String) searchText.getValue();
    }

    public final void setSearch(String text) {
        searchText.setValue(text);
    }
}

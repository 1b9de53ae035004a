/*
 * Zero-argument action on a node. Kind 0 posts the node's File as the view model's pending action
 * and then clears the selection, while any other kind launches a TreeNodeLoad for the node in the
 * tree state's coroutine scope. The inner switch repeats the outer choice, so each kind reaches
 * exactly one of these two paths.
 */
package app.browser;

import work.state.BookmarkIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.browser2.TreeNodeLoad;

public final class SelectLambda extends Lambda implements Function0 {
    public final int kind;
    public final SearchViewModel $state;
    public final FileEntry $node;

    public SelectLambda(SearchViewModel searchViewModel, FileEntry fileEntry, int i) {
        super(0);
        this.kind = i;
        this.$state = searchViewModel;
        this.$node = fileEntry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SearchViewModel searchViewModel = this.$state;
        FileEntry fileEntry = this.$node;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // Kind 0 requires the node to be a FileNode; any other FileEntry throws
                        // ClassCastException here.
                        searchViewModel.pendingAction.setValue(((FileNode) fileEntry).getFile());
                        searchViewModel.resetSelection();
                        break;
                    default:
                        // The mask 3 marks the first two arguments as defaulted, so the null
                        // context and the 0 start value give way to the launch defaults.
                        BookmarkIcons.launch$default(searchViewModel.state.scope, null, 0, new TreeNodeLoad(searchViewModel.state, fileEntry, true, null), 3);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (i) {
                    case 0:
                        searchViewModel.pendingAction.setValue(((FileNode) fileEntry).getFile());
                        searchViewModel.resetSelection();
                        break;
                    default:
                        BookmarkIcons.launch$default(searchViewModel.state.scope, null, 0, new TreeNodeLoad(searchViewModel.state, fileEntry, true, null), 3);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}

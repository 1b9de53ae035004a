/*
 * Builds a tree browser around a BrowserStore created from a root node and an onOpen callback. It
 * wraps the store in a tree.TreeState and opens a coroutine scope on the main dispatcher. content
 * draws the store's Content inside a restartable group. It then registers a TreeViewContentWrapper
 * so that Compose can call content again with the same filter and comparator.
 */
package app.browser2;

import kotlinx.coroutines.Dispatchers;
import java.util.Comparator;

public final class TreeView {
    public final BrowserStore impl;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final tree.TreeState state;

    public TreeView(TreeNode treeNode, kotlin.jvm.functions.Function1 function1) {
        j9.j_2.P(treeNode, "node");
        j9.j_2.P(function1, "onOpen");
        this.impl = new BrowserStore(treeNode, function1);
        this.state = new tree.TreeState(this.impl);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public final void content(kotlin.jvm.functions.Function1 function1, Comparator comparator, androidx.compose.runtime.Composer composer, int changed) {
        j9.j_2.P(function1, "filter");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1261753604);
        // Only bits 1–3 and 4–6 of changed are kept, for the filter and comparator slots, and 512
        // is added before they are passed to Content.
        this.impl.Content(function1, comparator, composer2, changed & 14 | 512 | (changed & 112));
        androidx.compose.runtime.ScopeUpdateScope v = composer2.endRestartGroup();
        if (v != null) {
            v.updateScope(new TreeViewContentWrapper(this, function1, comparator, changed, 1));
        }
    }
}

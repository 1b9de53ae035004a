/*
 * Builds one flat list of visible tree items for a frame, starting at level -1 so the root itself
 * is not listed.
 */
package app.browser2

import app.match.Loaded
import kotlinx.collections.immutable.toImmutableList

class ListLoader(
    private val store: BrowserStore,
    private val frame: TreeFrame,
    private val node: TreeNode,
    private val filter: (TreeNode) -> Boolean,
    private val comparator: Comparator<TreeNode>?
) {
    suspend fun load(): Loaded {
        val list = mutableListOf<TreeItem>()
        store.loadTree(
            frame, node,
            level = -1,
            list = list,
            filter = filter,
            comparator = comparator
        )
        // Pruning runs after the walk, once the list shows which cached paths stay visible.
        store.pruneCache(node, list)
        return Loaded(list.toImmutableList())
    }
}

/*
 * Runs one loadPages pass with the given filter and comparator.
 */
package app.browser2

class FilterEffect(
    private val store: BrowserStore,
    private val filter: (TreeNode) -> Boolean,
    private val comparator: Comparator<TreeNode>?
) {
    suspend fun invoke() = store.loadPages(filter, comparator)
}

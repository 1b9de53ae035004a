package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens node in the browser: a new frame on it, the current one going onto the back history.
 */
class SelectNode(
    private val model: TreeView,
    private val node: TreeNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.impl.navigate(TreeFrame(node))
    }
}

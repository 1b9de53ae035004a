package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads one node: only its cached children are dropped. keepLoadState keeps the last listing
 * visible until the new one is in.
 */
class TreeNodeLoad(
    private val model: TreeView,
    private val node: TreeNode,
    private val keepLoadState: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.impl.resetState(node, keepLoadState)
    }
}

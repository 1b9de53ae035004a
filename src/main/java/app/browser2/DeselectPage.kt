/*
 * Collapses node's folder in the current frame: its path is removed from expanded only when
 * present, and the frame is stored either way.
 */
package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.browser.FileEntry

class DeselectPage(
    private val model: TreeView,
    private val node: TreeNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = model.impl
        var frame = path.current
        val nodePath = (node as FileEntry).path
        if (frame.expanded.contains(nodePath)) {
            frame = TreeFrame.copyFrame(frame, frame.expanded.remove(nodePath))
        }
        path.state.value = frame
        // Keeping loadState holds the old list until the effect reloads it.
        path.resetState(null, true)
    }
}

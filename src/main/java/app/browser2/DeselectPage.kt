package app.browser2

import app.browser.FileEntry

class DeselectPage(
    private val model: TreeView,
    private val node: TreeNode
) {
    suspend fun invoke() {
        val path = model.impl
        var frame = path.current
        val nodePath = (node as FileEntry).path
        if (frame.expanded.contains(nodePath)) {
            // The frame is replaced only when the path was expanded.
            frame = TreeFrame.copyFrame(frame, expanded = frame.expanded - nodePath)
        }
        path.state.value = frame
        // Clears the whole cache but keeps the last result visible until the reload completes.
        path.resetState(null, true)
    }
}

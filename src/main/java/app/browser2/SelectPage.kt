package app.browser2

import app.browser.FileEntry

class SelectPage(
    private val model: TreeView,
    private val node: TreeNode
) {
    suspend fun invoke() {
        val path = model.impl
        var frame = path.current
        val nodePath = (node as FileEntry).path
        if (!frame.expanded.contains(nodePath)) {
            // Expanding the path makes loadTree walk its children on the next load.
            frame = TreeFrame.copyFrame(frame, expanded = frame.expanded + nodePath)
        }
        path.state.value = frame
        path.resetState(null, true)
    }
}

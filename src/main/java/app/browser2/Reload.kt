package app.browser2

class Reload(private val model: TreeView) {
    suspend fun invoke() {
        val path = model.impl
        // Moves to the last forward frame, pushing current onto back; forward is kept.
        path.navigate(path.forward.last(), addToBack = true, addToForward = false, clearForward = false)
    }
}

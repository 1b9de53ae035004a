package app.browser2

class DismissError(private val model: TreeView) {
    suspend fun invoke() {
        val path = model.impl
        val error = path.error
        if (error.value != null) {
            error.value = null
        } else {
            // Steps back, pushing current onto forward; last() throws when back is empty.
            path.navigate(path.back.last(), addToBack = false, addToForward = true)
        }
    }
}

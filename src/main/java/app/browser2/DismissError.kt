package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissError(private val model: TreeView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = model.impl
        val error = path.error
        if (error.value != null) {
            error.value = null
        } else {
            // Steps back, pushing current onto forward; removeLast() throws when back is empty.
            path.navigate(path.back.removeLast(), addToBack = false, addToForward = true)
        }
    }
}

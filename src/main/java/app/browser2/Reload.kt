package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Reload(private val model: TreeView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = model.impl
        // Moves to the last forward frame, taking it off forward and pushing current onto back.
        path.navigate(path.forward.removeLast(), addToBack = true, addToForward = false, clearForward = false)
    }
}

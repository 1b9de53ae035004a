package app.browser2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads everything shown: the whole children cache is dropped. keepLoadState keeps the last
 * listing visible until the new one is in.
 */
class TreeRefresh(
    private val model: TreeView,
    private val keepLoadState: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.impl.resetState(null, keepLoadState)
    }
}

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import s1.LoadFilesSuspend

class StateCollector : LoadFilesSuspend {
    var state: Continuation<Unit>? = null
    var cancelled: Boolean = false

    override suspend fun drain() {
        if (cancelled) return
        // Read before suspending, because the suspend block overwrites state with this caller's
        // continuation.
        val currentState = state
        // Park until the next call takes over, then release the previously parked caller
        suspendCoroutine<Unit> { state = it }
        currentState?.resume(Unit)
    }
}

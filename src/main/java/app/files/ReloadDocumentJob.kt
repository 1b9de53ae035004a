package app.files

import z4.markDocument
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the marking pass for [state] while holding its lock.
 */
class ReloadDocumentJob(private val state: MarkSpan) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launch block MarkSpan builds; the launch hands its own completion to invoke. */
    constructor(state: MarkSpan, completion: kotlin.coroutines.Continuation<*>?) : this(state)

    /** As a launch block: runs [run] in the launched coroutine. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val lock = state.lock
        lock.lock(null)
        // The finally block releases the lock even when markDocument throws or the coroutine is
        // cancelled.
        try {
            markDocument(
                state.name,
                state.markingState,
                state.dispatcher,
                state.timeMillis,
                state.config
            )
        } finally {
            lock.unlock(null)
        }
    }
}

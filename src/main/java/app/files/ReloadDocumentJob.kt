package app.files

import z4.markDocument

/**
 * Runs the marking pass for [state] while holding its lock.
 */
class ReloadDocumentJob(private val state: MarkSpan) {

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

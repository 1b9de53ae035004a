/*
 * Flushes pending marks on a timer: it waits one delay, then repeatedly calls the shared mark
 * update with no new mark and the final flag unset, under the shared mutex.
 */
package app.files

import app.update.DelegatingMarkUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

internal class DelayedMarkUpdateJob(
    private val delayMillis: Long,
    val owner: MarkingState,
    val marks: LinkedList<Mark>,
    val callback: Function3<*, *, *, *>,
    val update: kotlin.jvm.internal.Ref.LongRef,
    val mutex: Mutex
) {
    suspend fun run() {
        delay(this.delayMillis)
        // Runs until the surrounding job is cancelled.
        while (true) {
            // The delay fills the slot where MarkUpdateJob passes its id, and ParseTextJob gives
            // both the same interval.
            DelegatingMarkUpdate.update(this.mutex, this.owner, this.marks, this.update, this.delayMillis, this.callback, null, false)
            delay(this.delayMillis)
        }
    }
}

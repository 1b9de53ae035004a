package app.update

import app.files.Mark
import app.files.MarkingState
import app.match.nowMillis
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedList

/**
 * Collects the marks a rule parse emits and hands them on in batches.
 */
object DelegatingMarkUpdate {
    /**
     * Adds [mark] (if any) to [marks] under [mutex]. The collected marks go to [callback] (a
     * suspend (marks, final) function) when [interval] ms have passed since the last hand-over ([update] holds
     * its time) or when [final] is set; the list is emptied after each hand-over.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(
        mutex: Mutex,
        owner: MarkingState,
        marks: LinkedList<Mark>,
        update: kotlin.jvm.internal.Ref.LongRef,
        interval: Long,
        callback: Function3<*, *, *, *>,
        mark: Mark?,
        final: Boolean,
    ) {
        mutex.withLock {
            if (mark != null) marks.add(mark)
            val now = nowMillis()
            if (final || (marks.isNotEmpty() && now - update.element >= interval)) {
                val batch = ArrayList(marks)
                marks.clear()
                update.element = now
                (callback as suspend (Any?, Any?) -> Any?).invoke(batch, final)
            }
        }
    }
}

/*
 * Applies one parsed mark to the shared mark list through the common update call, under the shared
 * mutex, with the final flag unset.
 */
package app.files

import app.update.DelegatingMarkUpdate
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

internal class MarkUpdateJob(
    private val id: Long,
    val owner: MarkingState,
    val marks: LinkedList<Mark>,
    val callback: Function3<*, *, *, *>,
    val update: kotlin.jvm.internal.Ref.LongRef,
    val mutex: Mutex
) {
    suspend fun run(mark: Mark) {
        DelegatingMarkUpdate.update(this.mutex, this.owner, this.marks, this.update, this.id, this.callback, mark, false)
    }
}

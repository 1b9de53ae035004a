/*
 * Queues span removals for a selected region, then runs ApplyRulesAction on the given dispatcher;
 * only a forward pass walks the shared marks, advancing state.index.
 */
package app.files

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import z4.seekTo
import java.util.LinkedList

class ExpandSpansJob(
    private val state: MarkingState,
    private val selection: MarkingRegion,
    private val scope: CoroutineDispatcher,
    private val callback: () -> Unit,
    private val tag: String,
    private val keepMarks: Boolean
) {

    suspend fun run(spans: LinkedList<Any?>, forward: Boolean) {
        val sel = selection

        if (forward) {
            val pivot = sel.start
            val listIt = spans.listIterator()

            seekTo(state, pivot)

            while (state.index < state.end) {
                val mp = state.marks[state.index]
                val tr = mp.mark
                val start = tr.getStart()

                // Stops at the first mark starting after sel.end, leaving state.index on it. Marks
                // whose order isn't state.cycle get a MarkRemoved inserted at the head of spans,
                // in walk order.
                if (sel.end < start) break

                if (mp.order != state.cycle) {
                    listIt.add(MarkRemoved(tr.getStyle()))
                }

                state.index++
            }
        }

        val action = ApplyRulesAction(
            callback,
            tag,
            state,
            spans,
            sel,
            forward,
            keepMarks,
            null
        )

        withContext(scope, action)
    }
}

package z4

import app.files.ExpandSpansJob
import app.files.Mark
import app.files.MarkAdded
import app.files.MarkMergeJob
import app.files.MarkingRegion
import app.files.MarkingState
import app.files.ParseTextJob
import app.files.PendingAction
import app.files.RuleProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

/**
 * One marking pass over the dirty regions of [marking]'s text: MarkMergeJob merges the dirty
 * marks into regions; each region is parsed with [processor] (ParseTextJob), and the marks it
 * emits go to the text in batches at most every [interval] ms through ExpandSpansJob on
 * [dispatcher]. The last batch of a region also drops the region's marks of older cycles. A batch
 * whose text changed since the pass began is cancelled (PendingAction kind 0).
 */
suspend fun markDocument(
    tag: String,
    marking: MarkingState,
    dispatcher: CoroutineDispatcher,
    interval: Long,
    processor: RuleProcessor,
) {
    // The merge reads and changes the text's spans, so it runs on the text's dispatcher.
    val start = kotlinx.coroutines.withContext(dispatcher) { MarkMergeJob(marking).run() } ?: return
    for (region in start.regions) {
        region as MarkingRegion
        // Each region is a cycle of its own, so that a later region over the same text (the
        // regions of two priorities may overlap) drops the marks an earlier one made there.
        kotlinx.coroutines.withContext(dispatcher) {
            // The marks of older cycles still in the text, in start order, for the removal scan (seekTo).
            marking.marks.removeAll { marking.text.getSpanStart(it.mark.getStyle()) < 0 }
            marking.marks.sort()
        }
        marking.cycle++
        val apply: suspend (Any?, Any?) -> Any? = { batch, final ->
            @Suppress("UNCHECKED_CAST")
            val changes = LinkedList<Any?>((batch as List<Mark>).map { MarkAdded(it.span, it.level, it.start, it.end, it.flags) })
            // true: the actions deferred until this pass (ActionSpan, as TextIndenter's) run after its last batch.
            ExpandSpansJob(marking, region, dispatcher, PendingAction(start, 0, marking), tag, true).run(changes, final as Boolean)
        }
        val job = ParseTextJob(
            start.text, region.level, region.start, region.end, region.rule, marking.registry, processor,
            interval, Mutex(), marking, LinkedList(), kotlin.jvm.internal.Ref.LongRef(), apply as Function3<*, *, *, *>
        )
        coroutineScope { job.run(this) }
    }
}

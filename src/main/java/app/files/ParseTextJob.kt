/*
 * Parses a range of text and keeps the owner's marks current while doing so. A background loop
 * flushes the shared mark list on each interval, each parsed mark goes through MarkUpdateJob, and
 * one final update with the final flag set runs once parsing ends. The mark list, update counter
 * and mutex are shared by all three paths.
 */
package app.files

import app.update.DelegatingMarkUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

internal class ParseTextJob(
    val text: String,
    val level: Int,
    val start: Int,
    val end: Int,
    val rule: RuleRule,
    val registry: RuleRegistry,
    val processor: RuleProcessor,
    val interval: Long,
    val mutex: Mutex,
    val owner: MarkingState,
    val marks: LinkedList<Mark>,
    val update: kotlin.jvm.internal.Ref.LongRef,
    val callback: Function3<*, *, *, *>
) {
    suspend fun run(scope: CoroutineScope) {
        // Flushes the collected marks periodically while the text is parsed.
        val flushJob = scope.launch(Dispatchers.Default) {
            DelayedMarkUpdateJob(interval, owner, marks, callback, update, mutex).run()
        }
        val markUpdate = MarkUpdateJob(interval, owner, marks, callback, update, mutex)
        // The wrapping makes every emitted mark pass the level check in CollectingProcessor.
        val collecting = CollectingProcessor(DelegatingProcessor(this.processor))
        val startIndex: Int
        val text: String
        val length: Int
        // The whole text is parsed as is without a copy; otherwise the substring is parsed from 0,
        // so start 10 and end 20 give a 10-character text.
        if (this.start == 0 && this.end == this.text.length) {
            startIndex = this.start
            text = this.text
            length = this.end
        } else {
            text = this.text.substring(this.start, this.end)
            length = text.length
            startIndex = 0
        }
        val parseJob = RuleParseJob(text, this.level, startIndex, length, this.rule, this.registry, collecting)
        val parsed: Flow<Mark> = flow { parseJob.run(this) }
        // A parsed substring reports positions relative to itself, so they are shifted back.
        val marksFlow = if (this.start != 0 || this.end != this.text.length) ShiftedFlow(parsed, this.start) else parsed
        // Collection suspends until parsing ends, and each mark is handed to the update one at a
        // time.
        marksFlow.collect { mark -> markUpdate.run(mark) }
        DelegatingMarkUpdate.update(this.mutex, this.owner, this.marks, this.update, this.interval, this.callback, null, true)
        // The flusher is stopped only after the final update has run.
        flushJob.cancel()
    }
}

package app.parse

import app.files.CollectingProcessor
import app.files.Mark
import app.files.Rule
import app.files.RuleRegistry
import app.files.Target
import app.match.MatchOrder
import app.match.Slot
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rule parse: finds the targets registered under a rule in a text range.
 */
object MarkCollectors {
    /**
     * Scans [text] from [start] to [end]: each target of [rule] (in [registry]) keeps its next
     * match (before [limit]) in a [Slot], and at each step the first slot in [MatchOrder] wins (the
     * earliest match, then the longest, then the first registered); [parser] turns its match into
     * marks of [level] on [collector]. The scan goes on after the match (one character on after an
     * empty match); after a transparent target's match only that target moves on.
     */
    internal suspend fun compileFindPattern(
        collector: FlowCollector<Mark>,
        text: String,
        level: Int,
        start: Int,
        end: Int,
        limit: Int,
        rule: Rule,
        registry: RuleRegistry,
        parser: CollectingProcessor,
    ) {
        val targets = (registry.rules[rule] as Iterable<*>?)?.map { it as Target } ?: return
        // Moves a slot to its first match at or after from; false when it has none left.
        fun Slot.findFrom(from: Int): Boolean {
            if (from > end || !cursor.find(from) || cursor.start(0) >= limit) return false
            this.start = cursor.start(0)
            this.end = cursor.end(0)
            return true
        }
        var position = start
        val slots = targets.mapIndexedTo(ArrayList()) { i, target -> Slot(i, target, text, target.pattern) }
        slots.retainAll { it.findFrom(position) }
        while (position < end && slots.isNotEmpty()) {
            val slot = slots.minWith(MatchOrder.INSTANCE)
            val target = slot.key as Target
            parser.process(collector, text, target, level, slot.cursor.result())
            if (target.transparent) {
                if (!slot.findFrom(if (slot.end > slot.start) slot.end else slot.start + 1)) slots.remove(slot)
                continue
            }
            position = if (slot.end > slot.start) slot.end else slot.start + 1
            slots.retainAll { it.start >= position || it.findFrom(position) }
        }
    }
}

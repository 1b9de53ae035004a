package app.parse

import app.files.CollectingProcessor
import app.files.Mark
import app.files.Rule
import app.files.RuleRegistry
import app.files.Target
import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rule parse: finds the targets registered under a rule in a text range.
 */
object MarkCollectors {
    /**
     * Scans [text] from [start] to [end]: at each step the target of [rule] (in [registry]) whose
     * match starts first (before [limit]) wins, the stronger one on a tie, and [parser] turns the
     * match into marks of [level] on [collector]. The scan goes on after the match (one character
     * on after an empty match); after a transparent target's match only that target moves on.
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
        var position = start
        // A transparent target's match hides no other target's: the scan stays, and that target
        // alone goes on after its match (from[target]). found caches each target's next match.
        val from = HashMap<Target, Int>()
        val found = HashMap<Target, MatchResult2?>()
        while (position < end) {
            var best: Target? = null
            var bestMatch: MatchResult2? = null
            for (target in targets) {
                val searchFrom = maxOf(position, from[target] ?: position)
                if (searchFrom > end) continue
                val cached = found[target]
                val match = (if (found.containsKey(target) && (cached == null || cached.start(0) >= searchFrom)) cached
                    else target.pattern.findFrom(searchFrom, text).also { found[target] = it }) ?: continue
                val matchStart = match.start(0)
                if (matchStart >= limit) continue
                val current = bestMatch
                if (current == null || matchStart < current.start(0) ||
                    (matchStart == current.start(0) && target.strength > best!!.strength)
                ) {
                    best = target
                    bestMatch = match
                }
            }
            val match = bestMatch ?: break
            parser.process(collector, text, best, level, match)
            if (best!!.transparent) {
                from[best] = if (match.end(0) > match.start(0)) match.end(0) else match.start(0) + 1
                continue
            }
            position = if (match.end(0) > position) match.end(0) else position + 1
        }
    }
}

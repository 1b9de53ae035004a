/*
 * Runs an array of rule spans in order against one match and stops after the first span that
 * reports it handled; the text argument is never passed on to the spans.
 */
package app.files

import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

internal class ChainProcessor(val processors: Array<RuleSpan>) : RuleProcessor {
    override suspend fun process(
        input: FlowCollector<Mark>,
        text: String?,
        rule: RuleContext?,
        position: Int,
        result: MatchResult2?
    ): Boolean {
        // Stops at the first processor that reports the match as handled.
        for (processor in this.processors) {
            val handled = processor.process(input, rule, position, result)
            if (handled) break
        }
        // The chain reports the match as handled even when no span handled it or the array is
        // empty.
        return true
    }
}

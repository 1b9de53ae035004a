/*
 * Forwards each match to the wrapped processor through one reused level-checking collector, which
 * passes marks on to the caller's collector.
 */
package app.files

import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

internal class CollectingProcessor(processor: DelegatingProcessor) : RuleProcessor {
    val processor: RuleProcessor = processor
    val levelCollector = MarkLevelCollector()

    override suspend fun process(
        input: FlowCollector<Mark>,
        text: String?,
        rule: RuleContext?,
        position: Int,
        result: MatchResult2?
    ): Boolean {
        // Every mark emitted by the processor must be on the requested level.
        this.levelCollector.delegate = input
        // The position doubles as the expected level, so a mark on any other level makes the
        // collector throw IllegalArgumentException.
        this.levelCollector.level = position
        return this.processor.process(this.levelCollector, text, rule, position, result)
    }
}

package app.files

import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

/**
 * A rule processor that delegates the result of finding a match with the specified rule
 *
 * @param[processor] the rule processor to use to process the match result
 * @constructor Creates a new instance of the processor with the specified processor.
 */
internal class DelegatingProcessor(val processor: RuleProcessor): RuleProcessor {
    override suspend fun process(
        input: FlowCollector<Mark>,
        text: String?,
        rule: RuleContext?,
        position: Int,
        result: MatchResult2?
    ): Boolean {
        // Forwards every argument unchanged and returns the wrapped result. CollectingProcessor
        // accepts only this type, so a plain RuleProcessor is wrapped first.
        return processor.process(input, text,  rule, position, result)
    }
}

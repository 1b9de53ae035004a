package app.files

import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Called with one Target and its match; emits marks into [input] and reports whether it handled the match.
 */
interface RuleProcessor {
    suspend fun process(
        input: FlowCollector<Mark>,
        text: String?,
        rule: Target?,
        position: Int,
        result: MatchResult2?
    ): Boolean
}

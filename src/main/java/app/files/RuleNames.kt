package app.files

import app.match.MatchResult2
import kotlinx.coroutines.flow.FlowCollector

/** The rule target a processor is called with. */
typealias RuleContext = Target

/** Kotlin call of a rule span's applyRule: true when the span handled the match. */
suspend fun RuleSpan.process(input: FlowCollector<Mark>, rule: Target?, position: Int, result: MatchResult2?): Boolean =
    applyRule(input, rule, position, result) as Boolean

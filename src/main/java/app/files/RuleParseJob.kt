/*
 * Parses the label text, which ParseTextJob fills with the text to parse: it checks the start and
 * end bounds, then runs the compiled find over that range and emits marks to the given collector
 * through the collecting processor.
 */
package app.files

import app.parse.MarkCollectors
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class RuleParseJob(
    val label: String,
    val level: Int,
    val start: Int,
    val end: Int,
    val rule: RuleRule,
    val registry: RuleRegistry,
    val parser: CollectingProcessor
) {
    suspend fun run(collector: FlowCollector<Mark>) {
        AppUtils.checkRangeBounds(this.start, this.end, this.label)
        MarkCollectors.compileFindPattern(collector, this.label, this.level, this.start, this.end, this.end, this.rule, this.registry, this.parser)
    }
}

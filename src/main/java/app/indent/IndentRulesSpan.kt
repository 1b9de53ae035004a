package app.indent

import app.files.RuleRegistryBuilder
import app.files.RuleSpan
import app.files.Mark
import app.files.Target
import app.match.MatchResult2
import app.text.AnnotatedText
import app.text.SpanVisitor
import app.text.span.Decorable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Span holding indentation rules. Emits start and end markers where a rule's
 * tokens match and attaches a span mapper to annotated text.
 */
internal data class IndentRulesSpan(
  val rules: List<IndentRule>
) : RuleSpan(), Decorable {
  /**
   * Emits at most one start mark and one end mark for target, and returns whether any was emitted.
   */
  override suspend fun applyRule(
    collector: FlowCollector<Mark>,
    target: Target,
    offset: Int,
    matcher: MatchResult2
  ): Boolean {
    // Set only by the start step. The end step returns true directly.
    var found = false
    // 1. Try start rules
    rules.firstOrNull { it.startRegex == target }?.let { rule ->
      collector.emit(
        Mark(
          span = IndentStartSpan(rule),
          offset = offset,
          line = matcher.start(0),
          column = matcher.end(0),
          0
        )
      )
      found = true
    }
    // 2. Try end rules
    rules.forEach { rule ->
      if (rule.endRegex == target) {
        // A rule whose start and end regex both equal target gets both marks, start first.
        collector.emit(
          Mark(
            span = IndentEndSpan(rule),
            offset = offset,
            line = matcher.start(0),
            column = matcher.end(0),
            0
          )
        )
        return true // Only the first matching end rule is emitted
      }
    }
    return found
  }

  override fun registerRules(registry: RuleRegistryBuilder) = with(registry) {
    rules.forEach { rule ->
      add(rule.parent, rule.startRegex)
      // Rules without an end regex register only their start regex.
      rule.endRegex?.let { add(rule.parent, it) }
    }
  }

  fun flags(): Int = 150994967

  override fun applyTo(
      text: SpanVisitor,
      offset: Int,
      length: Int,
      line: Int,
      flag: Boolean
  ) {
    // The base RuleSpan handling runs first. The mapper is attached only when text is
    // AnnotatedText.
    super<RuleSpan>.applyTo(text, offset, length, line, flag)
    if (text is AnnotatedText) {
      text.mapSpans(IndentRulesSpanMapper(text, 0))
    }
  }
}

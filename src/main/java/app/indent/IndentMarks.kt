package app.indent

import app.files.RuleRegistryBuilder
import app.files.Target
import app.text.span.Span

/**
 * A rule-engine mark for [span] found at [offset] (the level the mark is emitted on) over
 * [line]..[column] of the text, the match's start and end.
 */
internal fun Mark(span: Span, offset: Int, line: Int, column: Int, flags: Int): app.files.Mark =
    app.files.Mark(span, offset, line, column, flags)

/** Registers [rule] under [parent] (RuleRegistryBuilder.addRule). */
internal fun RuleRegistryBuilder.add(parent: app.files.RuleParent, rule: Target) = addRule(parent, rule)

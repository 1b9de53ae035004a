package app.indent

import app.text.AnnotatedText
import app.text.TextRun
import kotlin.properties.ReadOnlyProperty

/**
 * The indent markers (IndentSpan runs) of [text] as they are at each read.
 */
fun spanHelper(text: AnnotatedText): ReadOnlyProperty<Any?, List<TextRun>> = ReadOnlyProperty { _, _ ->
    text.findSpans(0, text.length, IndentSpan::class.java).map { it as TextRun }.toList()
}

/** IndentRulesSpan's mapper: IndentRuleAction kind 0, which attaches the text's TextIndenter. */
typealias IndentRulesSpanMapper = IndentRuleAction

/*
 * Applies a span to a character range of a NestingCounter's text, acting as a two-argument
 * function of start and end that invoke forwards to applySpanRange. Mode 0 applies the span's
 * flags over the range. Any other mode gathers the existing spans of the same class and passes
 * each run's bounds and flags, together with the range, to computeSpanIntersection along with a
 * ChangeDispatcher.
 */
package app.text.span

import app.text.TextRun
import app.text.spanutil.computeSpanIntersection
import app.text.spanutil.getSpanRangeFlow
import kotlin.jvm.internal.Lambda
import navigation.ChangeDispatcher

class SpanRangeFunction(
    private val text: NestingCounter,
    private val span: CloneableSpan,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Int, Int, Unit> {

    private fun applySpanRange(start: Int, end: Int) {
        when (mode) {
            0 -> {
                text.applySpanFlags(span, start, end)
                // a span flagged 0x80 that reaches the end of the text also gets an empty copy there
                if (span.kind and 0x80 != 0 && start < end && end == text.text.length) {
                    text.applySpanFlags(span.clone() as FormatSpan, end, end)
                }
            }
            else -> {
                val fullText = text.text
                val spanType = span::class.java
                // The lookup depends on the span's class: AbstractSpan types take every span of
                // that type without using the range, BoundarySpan and StyledSpanBase query the
                // range with 6 and 5, and any other type uses findSpans.
                val spans = when {
                    AbstractSpan::class.java.isAssignableFrom(spanType) -> fullText.getSpanIterator(spanType)
                    BoundarySpan::class.java.isAssignableFrom(spanType) -> fullText.getSpanRangeFlow(start, end, 6, spanType)
                    StyledSpanBase::class.java.isAssignableFrom(spanType) -> fullText.getSpanRangeFlow(start, end, 5, spanType)
                    else -> fullText.findSpans(start, end, spanType)
                }.map { it as TextRun }.toList()
                for (spanRun: TextRun in spans) {
                    val txtSpan = spanRun.getStyle() as FormatSpan
                    fullText.computeSpanIntersection(
                        start,
                        end,
                        0,
                        spanRun.getStart(), spanRun.getEnd(),
                        spanRun.getFlags(),
                        ChangeDispatcher(fullText, 3, txtSpan)
                    )
                }
            }
        }
    }

    override fun invoke(p1: Int, p2: Int): Unit {
        applySpanRange(p1, p2)
    }
}

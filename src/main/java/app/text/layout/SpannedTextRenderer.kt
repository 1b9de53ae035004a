/*
 * Fills a LayoutBuilder with the base direction, width limit, alignment and the characters from
 * start to end. Plain and unknown character sequences go in as one piece with the engine's base
 * paint. A SpannedCharSequence is cut into ranges at each span boundary inside the slice. Each
 * range is then appended with its own copy of the base paint, changed by the styles of the spans
 * over it.
 */
package app.text.layout

import app.match.Range
import app.text.BidiRunList
import app.text.ClassFilter
import app.text.RangeOverlapFilter
import app.text.SpannedCharSequence
import app.text.SpanVisitor as Text
import app.text.TextDirection
import app.text.TextRun
import app.text.LineBreaksKt.checkRange
import app.text.span.CharStyle as CharacterPaintSpan
import app.text.style.LayoutBuilder
import java.util.LinkedList
import kotlin.math.min

internal class SpannedTextRenderer(
    private val textLayout: BidiRunList,
    private val maxWidth: Float?,
    private val alignment: Int,
    text: Text,
    /** The start, inclusive. */
    private val start: Int,
    /** The end, exclusive. */
    private val end: Int,
    val input: TextEditor,
) : (LayoutBuilder) -> Unit {

    /**
     * Kept as a plain CharSequence so the when in invoke can branch on its runtime type.
     */
    private val text: CharSequence = text

    override fun invoke(builder: LayoutBuilder) {
        builder.direction = if (textLayout.isBaseRtl)
            TextDirection.RIGHT_TO_LEFT
        else
            TextDirection.LEFT_TO_RIGHT

        builder.maxWidth = maxWidth
        builder.alignment = alignment

        when (text) {
            is String -> {
                val substring = text.substring(start, end)
                builder.appendText(substring, input.engine.characterPaint)
            }

            is SpannedCharSequence -> {
                val text = text

                checkRange(start, end, text)

                // Clamps an index into 0..length; with start 0 the widened lower bound -1 becomes
                // 0.
                fun coerceIn(index: Int) = if (index < text.indices.start) 0
                else if (index >= text.length) text.length else index

                // The search window is widened by one on each side so spans ending right at start
                // or beginning right at end are also seen; each result is cast to TextRun
                // unchecked.
                val surplusSpans = text.findSpans(coerceIn(start - 1),
                    coerceIn(end + 1), CharacterPaintSpan::class.java).map { it as TextRun }.asIterable()

                // An empty slice yields one empty range. Otherwise each step moves currentIndex to
                // the nearest span start or end strictly after it, capped at end.
                val ranges = if (start == end) listOf(Range(start, end)) else arrayListOf<Range>().apply {
                    // Initialize the end stack.
                    val endStack = emptyList<Int>().toCollection(LinkedList())
                    // Delineate the ranges
                    var currentIndex = start
                    // The loop leaves through the break below: at end, nextIndex stays end, so the
                    // two indices meet.
                    while (currentIndex in start..end) {
                        var nextIndex = end
                        val topEnd = endStack.peek()
                        if (currentIndex == end) {
                            if (topEnd != null && currentIndex == topEnd) {
                                // All the ranges are processed. Pop the last end.
                                endStack.pop()
                            }
                        } else {
                            surplusSpans.forEach {
                                /*
                                * Only boundaries after the current index count; otherwise, we would
                                * be faced with empty ranges. */

                                val spanStart = it.start
                                val spanEnd = it.end

                                // Example: slice 0..10 with spans 2..5 and 4..8 gives the ranges
                                // 0-2, 2-4, 4-5, 5-8 and 8-10.
                                if (spanStart > currentIndex && spanStart < nextIndex) {
                                    nextIndex = spanStart
                                }

                                if (spanEnd > currentIndex && spanEnd < nextIndex) {
                                    nextIndex = spanEnd
                                }
                            }
                            if (topEnd != null) {
                                nextIndex = min(topEnd, nextIndex)
                            }
                            if (topEnd != null && nextIndex == topEnd) {
                                // Pop the top end. We just reached it.
                                endStack.pop()
                            }
                        }

                        val overlappingSpans = ArrayList<TextRun>()

                        surplusSpans.forEach {
                            val spanStart = it.start
                            val spanEnd = it.end
                            // A span whose start is after its end fails here with
                            // IllegalArgumentException, aborting the whole layout.
                            require(spanStart <= spanEnd) { "the start $spanStart is greater than the end $spanEnd" }
                            require(currentIndex <= nextIndex) { "The start2 $currentIndex is greater than the end2 $nextIndex" }
                            // The extra equality tests catch zero-length spans, which the
                            // half-open until ranges alone would miss.
                            if (
                                spanStart in currentIndex until nextIndex
                                || currentIndex in spanStart until spanEnd
                                || spanStart == currentIndex
                                || spanEnd == nextIndex
                            ) {
                                overlappingSpans.add(it)
                            }
                        }

                        // A zero-length span at this index gets its own empty range, so it is
                        // still visited below; this also happens at end, just before the break.
                        if (overlappingSpans.any { it.start == currentIndex && it.end == currentIndex }) {
                            add(Range(currentIndex, currentIndex))
                        }

                        // This is our last index. Stop reached.
                        if (currentIndex == nextIndex) break

                        add(Range(currentIndex, nextIndex))

                        currentIndex = if (nextIndex > currentIndex) nextIndex
                        else currentIndex + 1
                    }
                }

                // Only spans passing both RangeOverlapFilter kinds and the ClassFilter style a
                // range; a range with none is drawn with an unchanged copy of the base paint.
                ranges.forEach {
                    val spans = surplusSpans.asSequence()
                        .filter { run -> RangeOverlapFilter(it, 0).matches(run) }
                        .filter { run -> RangeOverlapFilter(it, 1).matches(run) }
                        .filter { run -> ClassFilter(CharacterPaintSpan::class.java, 1).invoke(run) as Boolean }
                        .asIterable()

                    val spanStart = it.start

                    val styles = spans.map { span -> span.style as CharacterPaintSpan }

                    /* Every segment is drawn with a copy of the base paint, modified by the styles covering it. */
                    val style = input.engine.characterPaint.copy()

                    // Styles are applied in the order findSpans returned them, each changing the
                    // same paint copy after the one before.
                    styles.forEach { span -> span.applyStyle(input, text, style) }

                    builder.appendText(
                        text.toStringRange(
                            spanStart,
                            it.end
                        ),
                        style
                    )
                }
            }

            else -> {
                // Any other CharSequence loses whatever markup it has: the slice is drawn in one
                // piece with the base paint.
                builder.appendText(
                    text
                        .subSequence(
                            start,
                            end
                        ).toString(),
                    input.engine.characterPaint
                )
            }
        }
    }

}

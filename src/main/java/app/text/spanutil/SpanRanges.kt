package app.text.spanutil

import app.text.LineBreaksKt
import app.text.SpannedCharSequence
import app.text.TextRun

/**
 * The runs of spans of [type] found over [start]..[end] widened to whole paragraphs (mode 5,
 * `\u000b`-delimited) or sections (mode 6, lines).
 */
fun SpannedCharSequence.getSpanRangeFlow(start: Int, end: Int, mode: Int, type: Class<*>): Sequence<TextRun> {
    val last = maxOf(end - 1, start)
    val (from, to) = when (mode) {
        5 -> LineBreaksKt.findPrevLineBreakChar(start, this) to LineBreaksKt.findNextLineBreakChar(last, this)
        6 -> LineBreaksKt.findLineStart(start, this) to LineBreaksKt.findLineEnd(last, this)
        else -> throw IllegalArgumentException("mode $mode is neither 5 (paragraph) nor 6 (section)")
    }
    return findSpans(from, to, type).map { it as TextRun }
}

/**
 * Cuts the second span s1..e1 around the first span s0..e0 and hands [block] each part that is
 * left, with the second span's flags: (start, end, flags, reuse). The first part keeps the span
 * itself (reuse true), a second part gets a copy (reuse false). When nothing is left, [block] gets
 * start -1 with reuse true: the span is removed.
 */
fun CharSequence.computeSpanIntersection(
    s0: Int, e0: Int, f0: Int, s1: Int, e1: Int, f1: Int,
    block: (Int, Int, Int, Boolean) -> Any?,
) {
    LineBreaksKt.checkRange(s0, e0, this)
    LineBreaksKt.checkRange(s1, e1, this)
    var reuse = true
    if (s1 < s0) {
        block(s1, minOf(e1, s0), f1, reuse)
        reuse = false
    }
    if (e1 > e0) {
        block(maxOf(s1, e0), e1, f1, reuse)
        reuse = false
    }
    if (reuse) {
        block(-1, -1, 0, true)
    }
}

package app.text

import app.text.span.CloneableSpan
import app.text.span.Reusable
import app.text.span.Span
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0

/*
 * Span flag rules and text-level span helpers shared by the store, the tree and the editor.
 *
 * The low four bits of the flags are the type: 1 INCLUSIVE_EXCLUSIVE, 2 INCLUSIVE_INCLUSIVE,
 * 3 EXCLUSIVE_EXCLUSIVE, 4 EXCLUSIVE_INCLUSIVE, 5 PARAGRAPH, 6 SECTION, 7 DOCUMENT, 8 HEADER,
 * 9 FOOTER.
 */

/**
 * Whether text inserted at the start of a span with these flags goes into the span. Text inserted
 * at the start of a paragraph or section belongs to it, so such a span is never emptied away by an
 * edit (setSpan and canExtend keep empty ones; only type 3 has neither side).
 */
fun isSpanTypeValid(flags: Int): Boolean = when (flags and 0xf) {
    1, 2, 5, 6, 7, 8 -> true
    else -> false
}

/**
 * Whether text inserted at the end [end] of the span start..end goes into the span. A paragraph
 * or section span takes it only when it ends the text without a closing break.
 */
fun isSpanBoundaryValid(start: Int, end: Int, flags: Int, text: CharSequence): Boolean = when (flags and 0xf) {
    2, 4, 7, 9 -> true
    5 -> end == text.length && !(start < end && text[end - 1] == '\u000b')
    6 -> end == text.length && !(start < end && LineBreaksKt.isLineBreakAt(end - 1, text))
    else -> false
}

fun TextRun.hasValidSpanType(): Boolean = isSpanTypeValid(flags)

fun TextRun.isSpanBoundaryValidFor(): Boolean = isSpanBoundaryValid(start, end, flags, key)

fun TextRun.includesEnd(): Boolean = isSpanBoundaryValidFor()

/**
 * Whether an empty span takes text inserted at its position.
 */
fun TextRun.includesEmpty(): Boolean = hasValidSpanType() || isSpanBoundaryValidFor()

/**
 * Whether this run lies inside the range start..end with [flags]; an empty run on an edge of a
 * non-empty range counts only when the range takes text inserted there.
 */
fun TextRun.isContainedIn(start: Int, end: Int, flags: Int): Boolean {
    if (this.start < start || this.end > end) return false
    if (this.start == this.end && start < end) {
        if (this.start == start) return isSpanTypeValid(flags)
        if (this.end == end) return isSpanBoundaryValid(start, end, flags, key)
    }
    return true
}

/**
 * Appends [name] when [flag] is set in [flags], and clears it there.
 */
fun appendFlagName(builder: StringBuilder, flags: Ref.IntRef, flag: Int, name: String) {
    if (flags.element and flag != 0) {
        builder.append(name).append(", ")
        flags.element = flags.element and flag.inv()
    }
}

/**
 * Whether a change of [span] with [flags] changes the content of the text: machinery spans
 * ([Reusable]) and spans flagged SPAN_NO_COPY don't.
 */
fun shouldCopySpan(span: Span, flags: Int): Boolean = span !is Reusable && flags and 0x400 == 0

/**
 * Runs the queued callbacks in order once the unsafe counter is back at 0. The counter stays at 1
 * (odd: draining) meanwhile, so a callback that enqueues more work appends to the queue instead of
 * draining it again; it is 0 afterwards.
 */
fun flushPending(counter: KMutableProperty0<Int>, operations: MutableList<() -> Unit>) {
    counter.set(1)
    try {
        while (operations.isNotEmpty()) {
            operations.removeAt(0).invoke()
        }
    } finally {
        counter.set(0)
    }
}

private fun storeOf(text: CharSequence): SpannableText2? = when (text) {
    is SpannableEditor -> text.store
    is SpannableText -> text.store
    is SpannedTextWrapper -> text.spanned.store
    else -> null
}

/**
 * How many user actions are running on [text]; 0 for a text without a span store.
 */
fun getUserActionLevel(text: CharSequence): Int = storeOf(text)?.userActionLevel ?: 0

fun setUserActionLevel(text: CharSequence, level: Int) {
    val store = storeOf(text) ?: return
    require(level >= 0) { "the user action level can't be negative" }
    store.userActionLevel = level
}

fun isUserActionRunning(text: CharSequence): Boolean = getUserActionLevel(text) > 0

/**
 * Runs [action] on [text] as one batch edit made by the user.
 */
@Suppress("UNCHECKED_CAST")
fun <T> runUserAction(text: AnnotatedText, action: AnnotatedText.() -> T): T {
    setUserActionLevel(text, getUserActionLevel(text) + 1)
    try {
        return text.forEachSpan { text.action() } as T
    } finally {
        setUserActionLevel(text, getUserActionLevel(text) - 1)
    }
}

/**
 * The characters start..end of [text] as a string.
 */
fun subSequenceString(start: Int, end: Int, text: CharSequence): String {
    LineBreaksKt.checkRange(start, end, text)
    return text.subSequence(start, end).toString()
}

/**
 * Hands every content span of [type] in [start]..[end] of [source] to [copy], with its range
 * clamped to start..end and moved to [offset] in [target]. Machinery spans ([Reusable]) and spans
 * flagged SPAN_NO_COPY stay behind; cloneable spans are handed on as clones.
 */
fun copySpansFrom(
    source: SpannedCharSequence, start: Int, end: Int, type: Class<*>,
    target: CharSequence, offset: Int, copy: (Span, Int, Int, Int) -> Any?,
) {
    LineBreaksKt.checkRange(start, end, source)
    for (run in source.findSpans(start, end, type).map { it as TextRun }.sortedWith(SpanComparator.DEFAULT).toList()) {
        val span = run.style
        val flags = run.flags
        if (!shouldCopySpan(span, flags)) continue
        val spanStart = maxOf(run.start, start) - start + offset
        val spanEnd = minOf(run.end, end) - start + offset
        LineBreaksKt.checkRange(spanStart, spanEnd, target)
        copy(if (span is CloneableSpan) span.clone() else span, spanStart, spanEnd, flags)
    }
}

/**
 * Equal characters and equal spans (span, range and flags, in SpanComparator order).
 */
fun spannedEquals(text: SpannedCharSequence, other: SpannedCharSequence): Boolean {
    if (text.toString() != other.toString()) return false
    fun spansOf(t: SpannedCharSequence) = t.findSpans(0, t.length, Span::class.java).map { it as TextRun }
        .sortedWith(SpanComparator.DEFAULT).map { listOf(it.style, it.start, it.end, it.flags) }.toList()
    return spansOf(text) == spansOf(other)
}

/**
 * The spans (not their runs) of [type] over [start]..[end] of [text], in SpanComparator order.
 */
fun getSpansAsFlow(text: SpannedCharSequence, start: Int, end: Int, type: Class<*>): Sequence<Span> =
    text.getSpans(start, end, type).map { it as Span }

/**
 * Runs [action] with each text and its index, every text inside one batch of its own: span
 * callbacks queued meanwhile run once it ends (forEachSpan; findSpan would refuse the text edits).
 */
fun <T : SpanVisitor> processListBatch(texts: List<T>, action: (T, Int) -> Unit) {
    texts.forEachIndexed { index, text ->
        text.forEachSpan { action(text, index) }
    }
}

/*
 * Tracks the spans attached to one text, held as a String or, when the source is an AnnotatedText,
 * as a StringBuilder, and keeps their ranges in line with that text. setSpan and removeSpan check
 * the request and snap the range to the span's type. Unless the span is silent or deferred is set,
 * they change the registry inside an unsafe run: unsafeDepth rises by 2, the registry is unlocked,
 * the change is made, every changed entry is normalized against same-class entries, and the kept
 * changes go first to the spans and then to the watchers. updateSpansOnReplace shifts, clips or
 * drops spans after a text edit. The reporting flag makes non-silent changes from callbacks throw,
 * and queued operations are handed to flushPending once unsafeDepth is back to zero.
 */
package app.text

import app.text.LineBreaksKt.checkRange
import app.text.LineBreaksKt.findLineEnd
import app.text.LineBreaksKt.findLineStart
import app.text.LineBreaksKt.findNextLineBreakChar
import app.text.LineBreaksKt.findPrevLineBreakChar
import app.text.span.CharStyle as CharSequenceFilter
import app.text.span.CloneableSpan
import app.text.span.Span
import app.text.span.SpanChangeListener
import app.text.span.SpanCollector
import app.util.AppUtils
import java.util.LinkedList
import app.text.spanutil.computeSpanIntersection
import navigation.ChangeDispatcher

/**
 * Keeps the spans attached to a text in a [SpanRegistry] and dispatches their changes
 * to the spans and to the registered watchers.
 */
class SpannableText2(text: SpanVisitor, initialText: String) : SpanNotifier {

    /**
     * Filled by asString from builder; once set, asString and substring read it instead of
     * builder.
     */
    var cachedString: String? = null

    /**
     * Written only through setLimit here, which refuses negative values.
     */
    @JvmField var limit: Int = 0

    /**
     * Set while spans or watchers are being notified, the text can't be modified meanwhile.
     */
    @JvmField var reporting: Boolean = false

    /**
     * When true, setSpan and removeSpan change the registry directly instead of opening an unsafe
     * run, so those calls neither normalize nor dispatch.
     */
    @JvmField var deferred: Boolean = false

    /**
     * True only while flushNotifications loops over the watchers; setSpan reads it to call
     * onAttached on a silent listener span it adds in that time.
     */
    private var reportingWatchers: Boolean = false

    // raised by 2 for each unsafe run, watchers can only be notified inside one
    @JvmField var unsafeDepth: Int = 0

    /**
     * The text given to the constructor; every span and listener callback receives it, and setSpan
     * and removeSpan's unsafe runs use it for break lookups and normalization.
     */
    @JvmField val source: SpanVisitor = text

    // an annotated text is kept in a StringBuilder, any other text as a string
    private val stringText: String?
    val builder: StringBuilder?

    /**
     * The registry of this span text.
     */
    @JvmField val registry: SpanRegistry

    /**
     * Exactly one of stringText and builder is non-null, which length, get, substring and hashCode
     * rely on when they use !!. The registry's listener is this object, so setSpan's new type
     * buckets reach notifyWatchers.
     */
    init {
        stringText = if (text !is AnnotatedText) {
            initialText
        } else {
            null
        }

        builder = if (text is AnnotatedText) {
            StringBuilder(initialText)
        } else {
            null
        }

        val registry = SpanRegistry(text)
        registry.listener = this
        this.registry = registry
    }

    /**
     * Callbacks queued by enqueue; handed to flushPending when unsafeDepth returns to zero.
     */
    @JvmField val pendingOperations: ArrayList<() -> Unit> = ArrayList()

    /**
     * How many user actions (runUserAction) are running on the text.
     */
    var userActionLevel: Int = 0

    /**
     * Pure helpers on range values and flags; they read no instance state.
     */
    companion object {

        /**
         * Decides whether two entries collide, using their pending ranges. Identical ranges,
         * partial overlaps and one range inside the other all count. For example 0..5 against 3..8
         * returns true from the overlap test, 0..10 against 3..5 fails the first clause of the
         * final test and returns true, and 0..2 against 5..8 returns false. An empty range on the
         * start of a non-empty one conflicts unless the non-empty one has the 0x800 bit, and one
         * on its end conflicts unless it has the 0x1000 bit.
         */
        private fun spansConflict(c0: SpanHandle, c1: SpanHandle): Boolean {
            val start0: Int = c0.pendingStart
            val end0: Int = c0.pendingEnd
            val start1: Int = c1.pendingStart
            val end1: Int = c1.pendingEnd

            require(start0 <= end0) { "the start $start0 is greater than the $end0" }
            require(start1 <= end1) { "The start2 $start1 is greater than the $end1" }

            if (start0 == start1 && end0 == end1) {
                return true
            }

            val last0 = maxOf(end0 - 1, start0)
            if (start1 <= start0 && start0 < end1 || start1 <= last0 && last0 < end1) {
                if (start0 <= start1 && start1 < end0) {
                    return true
                }

                val last1 = maxOf(end1 - 1, start1)
                if (start0 <= last1 && last1 < end0) {
                    return true
                }
            }

            if ((start0 >= start1 || end1 >= end0) && (start1 >= start0 || end0 >= end1) &&
                (start0 != end0 || start1 == end1 || end0 != start1 || c1.pendingFlags and 0x800 != 0) &&
                (start1 != end1 || start0 == end0 || end1 != start0 || c0.pendingFlags and 0x800 != 0) &&
                (start0 != end0 || start1 == end1 || start0 != end1 || c1.pendingFlags and 0x1000 != 0) &&
                (start1 != end1 || start0 == end0 || start1 != end0 || c0.pendingFlags and 0x1000 != 0)
            ) {
                return false
            }

            return true
        }

        /**
         * Tells whether a range may exist with the given flags. An empty range is refused when its
         * type (the low four bits) is 3 or the 0x200 bit is set, and a non-empty one when the
         * 0x100 bit is set. For example start = end = 4 with type 3 gives false, while 2..6 with
         * type 3 and no 0x100 gives true. normalizeEntry stops and updateSpansOnReplace resets on
         * a refusal; setSpan applies the same three rules inline.
         */
        private fun canExtend(start: Int, end: Int, flags: Int): Boolean {
            if (start == end) {
                val type = flags and 0xf
                if (type == 3) {
                    return false
                }

                if (flags and 0x200 != 0) {
                    return false
                }
            }

            if (start == end) {
                return true
            }

            if (flags and 0x100 != 0) {
                return false
            }

            return true
        }
    }

    /**
     * Registers span over start..end with flags. For type 5 (paragraph) and type 6 (section)
     * ranges that cross breaks, the range is cut at each break found by findNextLineBreakChar or
     * findLineEnd, and each part goes to registry.setSpan with the same flags. Only the first part
     * gets span itself. Each later part is a clone of the part before it, and a part is skipped
     * when no clone is obtained.
     */
    private fun applyBreakSpan(text: CharSequence, span: Span, start: Int, end: Int, flags: Int) {
        // the span is set on each paragraph or section of the range, the parts after the first get a clone
        var first = true
        lateinit var last: Span

        fun applyPart(partStart: Int, partEnd: Int) {
            // Empty parts are dropped while the whole range and the text are both non-empty, so a
            // cut that falls on a part boundary adds nothing.
            if (partStart == partEnd && start < end && text.isNotEmpty()) {
                return
            }

            val part: Span
            if (first) {
                part = span
            } else {
                val cloneable = last as? Cloneable
                part = (cloneable as? CloneableSpan)?.clone() ?: return
            }

            registry.setSpan(part, partStart, partEnd, flags)
            first = false
            last = part
        }

        when (flags and 0xf) {
            5 -> {
                checkRange(start, end, text)
                var tend2 = findNextLineBreakChar(start, text)
                if (start != end && tend2 <= end) {
                    var last2 = start
                    // Walks from break to break. Example: if findNextLineBreakChar returns 5 from
                    // 0 and 12 from 5, a range 0..8 registers 0..5, then 8 lies between 6 and 12,
                    // so 5..8 is the last part.
                    while (true) {
                        applyPart(last2, tend2)

                        val nextEnd = findNextLineBreakChar(tend2, text)
                        if (tend2 + 1 <= end && end < nextEnd) {
                            // the rest of the range ends inside the next paragraph
                            applyPart(tend2, end)
                            return
                        }

                        // A range that ends exactly on a break stops here; the extra part is tried
                        // only when that break, the break found before nextEnd and the text length
                        // all coincide.
                        if (tend2 == end) {
                            val tempStart = findPrevLineBreakChar(nextEnd, text)
                            if (tempStart == tend2 && tend2 == nextEnd && nextEnd == text.length) {
                                applyPart(tend2, end)
                            }
                            return
                        }

                        // The range reaches past nextEnd, so the next part starts at the current
                        // break.
                        last2 = tend2
                        tend2 = nextEnd
                    }
                }
            }

            // The same walk as type 5, with findLineEnd and findLineStart as the break lookups.
            6 -> {
                checkRange(start, end, text)
                var tend2 = findLineEnd(start, text)
                if (start != end && tend2 <= end) {
                    var last2 = start
                    while (true) {
                        applyPart(last2, tend2)

                        val nextEnd = findLineEnd(tend2, text)
                        if (tend2 + 1 <= end && end < nextEnd) {
                            // the rest of the range ends inside the next section
                            applyPart(tend2, end)
                            return
                        }

                        if (tend2 == end) {
                            val tempStart = findLineStart(nextEnd, text)
                            if (tempStart == tend2 && tend2 == nextEnd && nextEnd == text.length) {
                                applyPart(tend2, end)
                            }
                            return
                        }

                        last2 = tend2
                        tend2 = nextEnd
                    }
                }
            }
        }

        // Reached when no walk ran: the range is empty, its first break lies beyond end, or the
        // type is neither 5 nor 6. The whole range is then one part.
        applyPart(start, end)
    }

    /**
     * Copies from stringText, else from cachedString, through subSequenceString; builder is read
     * directly only when neither is set.
     */
    fun substring(start: Int, end: Int): String {
        val str = stringText ?: cachedString ?: return builder!!.substring(start, end)
        return subSequenceString(start, end, str)
    }

    /**
     * Moves every registered span after the text from replaceStart on was replaced. replaceOldEnd
     * and replaceNewEnd are added to replaceStart, so they act as the old and new lengths of the
     * replaced part. A span starting after the old end shifts by delta, and one covering the
     * replaced part grows or shrinks by delta. A side that falls inside the replaced part moves to
     * replaceStart or newEnd, chosen by hasValidSpanType for the start and by
     * isSpanBoundaryValidFor for the end.
     */
    fun updateSpansOnReplace(
        replaceStart: Int, replaceOldEnd: Int, replaceNewEnd: Int,
        text: CompositeCharSequence
    ) {
        var span: SpanHandle
        val spans: Iterator<SpanHandle> =
            registry.getSpans(Any::class.java).asSequence().iterator()

        while (spans.hasNext()) {
            span = spans.next()
            var end = span.end
            // Spans ending before the edit keep their range.
            if (end < replaceStart) {
                continue
            }

            var start = span.start
            val hasValidSpanType: Boolean = span.hasValidSpanType()
            val isValidBoundary: Boolean = span.isSpanBoundaryValidFor()
            // Example: replaceStart 4, replaceOldEnd 2 and replaceNewEnd 5 give oldEnd 6, newEnd 9
            // and delta 3. A span 7..10 becomes 10..13 and a span 2..8 becomes 2..11. A span 5..6
            // becomes 4..9 when both checks hold and is reset when neither holds.
            val oldEnd = replaceStart + replaceOldEnd
            val newEnd = replaceStart + replaceNewEnd
            val delta = replaceNewEnd - replaceOldEnd

            if (end < replaceStart) {
                if (start == -1 || !canExtend(start, end, span.flags)) {
                    span.reset()
                    continue
                }
            } else {
                if (start <= oldEnd) {
                    if (replaceStart <= start && start <= oldEnd && replaceStart <= end && end <= oldEnd) {
                        // the span lies inside the replaced range
                        if (!hasValidSpanType && !isValidBoundary) {
                            span.reset()
                            continue
                        }
                        start = if (hasValidSpanType) replaceStart else newEnd
                        end = if (isValidBoundary) newEnd else replaceStart
                    } else if (start < replaceStart && end > oldEnd) {
                        // the span covers the replaced range
                        end += delta
                    } else if (replaceStart <= start && start <= oldEnd) {
                        // the start of the span is modified
                        start = if (hasValidSpanType) replaceStart else newEnd
                        end += delta
                    } else if (replaceStart <= end && end <= oldEnd) {
                        // the end of the span is modified
                        end = if (isValidBoundary) newEnd else replaceStart
                    }
                } else {
                    start += delta
                    end += delta
                }

                // A span is reset instead of moved when it collapsed with neither side check
                // holding, when it has no start, or when canExtend refuses its range.
                if (!hasValidSpanType && !isValidBoundary && start == end ||
                    start == -1 || !canExtend(start, end, span.flags)
                ) {
                    span.reset()
                    continue
                }
            }

            // Paragraph and section spans are widened again to the breaks around their new range.
            // The end lookup starts at end - 1 but never before start, so an empty range still
            // looks up from its own position.
            when (span.flags and 0xf) {
                5 -> {
                    start = findPrevLineBreakChar(start, text)
                    end = findNextLineBreakChar(maxOf(end - 1, start), text)
                }

                6 -> {
                    start = findLineStart(start, text)
                    end = findLineEnd(maxOf(end - 1, start), text)
                }
            }

            val flags = span.flags
            // The original handle is not given the range here; applyBreakSpan registers the span
            // part by part.
            if (flags and 0x80 != 0) {
                // a strict span is split over the paragraphs or sections it covers
                applyBreakSpan(text, span.span, start, end, flags)
                continue
            }

            // Other spans keep their flags and take the new range.
            span.setRange(start, end, flags)
        }
    }

    /**
     * Accepts 0 up to length inclusive, so the end position itself passes.
     */
    private fun checkIndex(index: Int) {
        if (index !in 0..length) {
            throw IndexOutOfBoundsException("$index out of bounds 0..$length")
        }
    }

    /**
     * True only when the span has a handle whose committed start is not -1; a handle with start -1
     * is known but not placed.
     */
    fun hasSpan(span: Span): Boolean {
        val h: SpanHandle = registry.getSpanInfo(span) ?: return false
        return h.start != -1
    }

    /**
     * Copies every span of text into an empty registry, after checking that text has the same
     * characters as source. The copy calls registry.setSpan inside registry.withoutProtection and
     * a counted run, so nothing is normalized or dispatched, and enqueue waits until the copy
     * ends.
     */
    fun initialize(text: SpannedCharSequence) {
        check(registry.spans.size == 0) { "the engine is not empty" }
        check(source.toString() == text.toString()) { "the texts don't match" }

        withPendingCounter {
            registry.withoutProtection {
                copySpansFrom(text, 0, text.length, Span::class.java, source, 0) { span, start, end, flags ->
                    registry.setSpan(span, start, end, flags)
                }
            }
        }
    }

    /**
     * Keeps the entries of the registry's removedSpans list whose change must be reported. Silent
     * spans are judged by their pending flags while still placed and by their previous flags once
     * removed. The result is a new array, so later changes to the list don't reach it.
     */
    fun activeEntries(): Array<SpanHandle> {
        val entries = registry.removedSpans

        val spanArrays: MutableList<SpanHandle> = ArrayList()

        for (entry in entries) {
            if (entry.pendingStart != -1 && entry.pendingFlags and 0x40 != 0) {
                // we don't notify changes for span that are silent
                continue
            }

            if (entry.pendingStart == -1 && entry.prevFlags and 0x40 != 0) {
                // we don't notify changes for span that are silent
                continue
            }

            if (entry.prevStart == entry.pendingStart && entry.prevEnd == entry.pendingEnd &&
                entry.prevFlags == entry.pendingFlags
            ) {
                // no change to the span, so we don't notify change
                continue
            }

            spanArrays.add(entry)
        }
        return spanArrays.toTypedArray()
    }

    /**
     * Resolves two conflicting exclusive entries by passing both pending ranges and flags to
     * computeSpanIntersection on text, with a ChangeDispatcher built around c1 and this. When
     * checkedBreak is true the pair may first be swapped and passed on again with checkedBreak
     * still true, so each case below fixes which entry goes first.
     */
    private fun reorderEntries(
        text: CharSequence, c0: SpanHandle, c1: SpanHandle,
        forward: Boolean, checkedBreak: Boolean
    ) {
        if (checkedBreak) {
            val start1 = c1.pendingStart
            val end1 = c1.pendingEnd

            // An empty c1 on the start of a non-empty c0 that lacks the 0x800 bit, or on its end
            // without the 0x1000 bit, is moved to the first position.
            if (start1 == end1 &&
                c0.pendingStart != c0.pendingEnd &&
                end1 == c0.pendingStart && c0.pendingFlags and 0x800 == 0
            ) {
                return reorderEntries(text, c1, c0, forward, true)
            }

            if (start1 == end1 && c0.pendingStart != c0.pendingEnd &&
                start1 == c0.pendingEnd && c0.pendingFlags and 0x1000 == 0
            ) {
                return reorderEntries(text, c1, c0, forward, true)
            }

            // In forward passes a c1 whose committed start is before c0's goes first, unless c0 is
            // the empty one sitting on c1's start or end and c1 lacks the matching bit.
            if (c1.start < c0.start && forward && !(c0.pendingStart == c0.pendingEnd &&
                        start1 != end1 && c0.pendingEnd == start1 && c1.pendingFlags and 0x800 == 0 ||
                        c0.pendingStart == c0.pendingEnd && start1 != end1 &&
                        c0.pendingStart == end1 && c1.pendingFlags and 0x1000 == 0)
            ) {
                return reorderEntries(text, c1, c0, forward, true)
            }
        }

        text.computeSpanIntersection(
            c0.pendingStart, c0.pendingEnd,
            c0.pendingFlags, c1.pendingStart, c1.pendingEnd,
            c1.pendingFlags,
            ChangeDispatcher(c1, 1, this)
        )
    }

    /**
     * Settles one changed entry against every other entry of its span class, both in the changed
     * list and among the registry's spans of that class. After each pass the range is snapped
     * again to its type. If anything merged, the pass repeats with checkedBreak false, as a grown
     * range may now meet entries it did not meet before. The loop ends when the entry is reset,
     * when canExtend refuses the range, or when a pass merges nothing.
     */
    private fun normalizeEntry(
        text: CharSequence,
        c0: SpanHandle, forward: Boolean, checkedBreak: Boolean
    ) {
        var checked = checkedBreak

        while (c0.pendingStart != -1) {
            val flags = c0.pendingFlags
            if (flags and 0x10 == 0 && flags and 0x20 == 0) {
                // the span can't be merged and is not exclusive so there's nothing to be done
                return
            }

            val mergedPending = mergeWith(text, c0, registry.removedSpans.iterator(), forward, checked)
            val spanClass = c0.span.javaClass
            // The non-short-circuit `or` lets the second mergeWith run even when the first one
            // merged.
            val merged = mergeWith(text, c0, registry.getSpans(spanClass), forward, checked) or mergedPending

            if (c0.pendingStart == -1 || !canExtend(c0.pendingStart, c0.pendingEnd, c0.pendingFlags)) {
                return
            }

            val type = c0.pendingFlags and 0xf

            // Types 1 to 4 keep the range, 5 and 6 widen it to the breaks around it, 7 covers
            // 0..length, 8 collapses to 0..0 and 9 to length..length; any other type throws.
            val tempStart: Int = when (type) {
                1, 2, 3, 4 -> c0.pendingStart
                5 -> findPrevLineBreakChar(c0.pendingStart, text)
                6 -> findLineStart(c0.pendingStart, text)
                7, 8 -> 0
                9 -> text.length
                else -> throw IllegalArgumentException("Unknown span type $type")
            }

            val tempEnd: Int = when (type) {
                1, 2, 3, 4 -> c0.pendingEnd
                5 -> findNextLineBreakChar(maxOf(c0.pendingEnd - 1, c0.pendingStart), text)
                6 -> findLineEnd(maxOf(c0.pendingEnd - 1, c0.pendingStart), text)
                7, 9 -> text.length
                8 -> 0
                else -> throw IllegalArgumentException("Unknown span type $type")
            }

            c0.setRange(tempStart, tempEnd, c0.pendingFlags)

            if (!merged) {
                return
            }

            checked = false
        }
    }

    /**
     * Compares c0 with each other entry from iterator that has the same span class and a pending
     * start. When both have the merge bit, conflict or touch, and hold equal spans, they fuse into
     * one entry over their union and the other is reset. Otherwise, when both are exclusive and
     * conflict, reorderEntries resolves them. Returns true once any entry was handled, and at once
     * when c0 itself was reset.
     */
    private fun mergeWith(
        text: CharSequence,
        c0: SpanHandle,
        iterator: Iterator<SpanHandle>,
        forward: Boolean,
        checkedBreak: Boolean
    ): Boolean {
        if (c0.pendingStart == -1) {
            return false
        }

        val flags = c0.pendingFlags
        val mergeable: Boolean = flags and 0x10 != 0
        val exclusive: Boolean = flags and 0x20 != 0
        var merged = false

        while (iterator.hasNext()) {
            val c1 = iterator.next()
            if (c0 === c1) {
                continue
            }

            val span = c0.span
            if (span.javaClass !== c1.span.javaClass || c1.pendingStart == -1) {
                continue
            }

            if (mergeable && c1.pendingFlags and 0x10 != 0 &&
                (spansConflict(c0, c1) || c0.pendingEnd == c1.pendingStart || c1.pendingEnd == c0.pendingStart) &&
                span == c1.span
            ) {
                // two overlapping or neighbouring entries of the same span are merged into one
                val newStart = minOf(c0.pendingStart, c1.pendingStart)
                val newEnd = maxOf(c0.pendingEnd, c1.pendingEnd)

                var startA = c0.pendingStart
                val endA = c0.pendingEnd
                val flagsA = c0.pendingFlags
                var startB = c1.pendingStart
                val endB = c1.pendingEnd
                val flagsB = c1.pendingFlags
                var type62 = flagsA and 0xf
                val type72 = flagsB and 0xf

                // Different types are combined. 7 wins, then 6, then 5; otherwise the start side
                // comes from the entry that starts first, the end side from the one that ends
                // last, and the pair gives type 2, 1, 4 or 3. Example: type 1 over 0..5 and type 4
                // over 3..8 give startSide true from type 1 and endSide true from type 4, so the
                // merged type is 2.
                if (type62 != type72) {
                    type62 = if (type62 == 7 || type72 == 7) {
                        7
                    } else if (type62 == 6 || type72 == 6) {
                        6
                    } else if (type62 == 5 || type72 == 5) {
                        5
                    } else {
                        val startSide = if (startA < startB) {
                            type62 == 2 || type62 == 1 || type62 == 8
                        } else if (startB < startA) {
                            type72 == 2 || type72 == 1 || type72 == 8
                        } else {
                            type62 == 2 || type62 == 1 || type62 == 8 ||
                                    type72 == 2 || type72 == 1 || type72 == 8
                        }

                        val endSide = if (endA > endB) {
                            type62 == 2 || type62 == 4 || type62 == 9
                        } else if (endB <= endA) {
                            type62 == 2 || type62 == 4 || type62 == 9 ||
                                    type72 == 2 || type72 == 4 || type72 == 9
                        } else {
                            type72 == 2 || type72 == 4 || type72 == 9
                        }

                        if (startSide && endSide) {
                            2
                        } else if (!startSide && !endSide) {
                            3
                        } else if (startSide && !endSide) {
                            1
                        } else if (!startSide && endSide) {
                            4
                        } else {
                            throw AssertionError()
                        }
                    }
                }

                // 0x180f clears the type bits and the 0x800 and 0x1000 bits of c0's flags, and the
                // merged type is put back in their place.
                val baseFlags = flagsA and 0x180f.inv()
                var tempFlags: Int = baseFlags or type62

                // The 0x800 bit follows the entry that starts first; on equal starts it stays only
                // if both have it.
                if (if (startA < startB) {
                        flagsA and 0x800 != 0
                    } else if (startA > startB) {
                        flagsB and 0x800 != 0
                    } else {
                        flagsA and 0x800 != 0 && flagsB and 0x800 != 0
                    }
                ) {
                    tempFlags = tempFlags or 0x800
                }

                // The 0x1000 bit follows the entry that ends last; on equal ends it stays only if
                // both have it.
                if (if (endA > endB) {
                        flagsA and 0x1000 != 0
                    } else if (endA < endB) {
                        flagsB and 0x1000 != 0
                    } else {
                        flagsA and 0x1000 != 0 && flagsB and 0x1000 != 0
                    }
                ) {
                    tempFlags = tempFlags or 0x1000
                }

                // To choose the entry that survives, committed starts replace pending ones for
                // entries that are already placed.
                if (c1.start != -1) {
                    startB = c1.start
                }

                if (c0.start != -1) {
                    startA = c0.start
                }

                // c0 survives when c1 starts later, or at the same place and was created no
                // earlier. Otherwise c1 takes the union and is normalized again, as its larger
                // range may reach more entries.
                if (startB >= startA && (startB != startA || c1.creationTime >= c0.creationTime)) {
                    c0.setRange(newStart, newEnd, tempFlags)
                    c1.reset()
                } else {
                    c0.reset()
                    c1.setRange(newStart, newEnd, tempFlags)
                    normalizeEntry(text, c1, forward, false)
                }
            } else {
                // Entries that can't merge only matter when both are exclusive and their ranges
                // conflict.
                if (!exclusive || c1.pendingFlags and 0x20 == 0 || !spansConflict(c0, c1)) {
                    continue
                }

                reorderEntries(text, c0, c1, forward, checkedBreak)
            }

            // With c0 reset there is nothing left to compare, and the caller still learns that a
            // merge happened.
            if (c0.pendingStart == -1) {
                return true
            }

            merged = true
        }

        return merged
    }

    /**
     * Runs normalizeEntry on every entry of the changed list. entries.size is read again on each
     * step, so entries added while normalizing are visited too.
     */
    fun normalizeAll(text: CharSequence, forward: Boolean) {
        val entries = registry.removedSpans

        if (forward) {
            var i = 0
            while (i < entries.size) {
                normalizeEntry(text, entries[i], forward, true)
                ++i
            }
        } else {
            // The backward pass walks from the last entry to the first, then the second loop
            // covers the entries added after the starting last index.
            var i: Int = entries.lastIndex
            val middle: Int = i

            while (i > -1) {
                normalizeEntry(text, entries[i], forward, true)
                --i
            }

            i = middle + 1
            while (i < entries.size) {
                normalizeEntry(text, entries[i], forward, true)
                ++i
            }
        }
    }

    /**
     * Removes the passed span from the text.
     * @throws [IllegalStateException] if a non silent span is removed while the changes are reported
     */
    fun removeSpan(span: Span) {
        // Spans without a handle are ignored. Silent spans are reset and applied at once, without
        // normalization or dispatch, and may be removed during reporting.
        val h: SpanHandle = registry.getSpanInfo(span) ?: return

        val silent = h.flags and 0x40 != 0
        if (reporting && !silent) {
            throw IllegalStateException("the text can't be modified from this callback")
        }

        if (silent) {
            registry.withoutProtection {
                // no changes are recorded
                h.reset()
                h.apply()
            }
            return
        }

        val spanTree = registry.spanTree
        // Outside deferred mode the reset runs in an unsafe run, so it is normalized and
        // dispatched before removeSpan returns. The handle is looked up by span.sequence after
        // syncEntries.
        if (!deferred) {
            withUnsafeCode {
                registry.syncEntries()
                spanTree[span.sequence]?.reset()
            }
            return
        }

        // In deferred mode the same reset happens without an unsafe run.
        registry.syncEntries()
        spanTree[span.sequence]?.reset()
    }

    /**
     * Raises unsafeDepth by 2 around block and lowers it again whether block returns or throws.
     * The call that brings the depth back to zero hands pendingOperations to flushPending, so
     * nested runs leave queued work to the outermost one. flushNotifications and dispatchChanges
     * require a depth above 1, which holds inside such a run.
     */
    private inline fun withPendingCounter(block: () -> Unit) {
        val counter = this::unsafeDepth
        val operations = pendingOperations
        counter.set(counter.get() + 2)
        try {
            block()
        } catch (e: Throwable) {
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    flushPending(counter, operations)
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) {
            flushPending(counter, operations)
        }
    }

    /**
     * Runs code in a counted run with the registry unlocked. Afterwards it normalizes all changed
     * entries over source in a backward pass and dispatches those that activeEntries keeps. The
     * registry must be locked and no reporting may be in progress.
     */
    private inline fun withUnsafeCode(code: () -> Unit) {
        check(!reporting) { "the text can't be modified from this callback" }
        check(registry.locked) { "the registry must be locked before this function is called" }

        withPendingCounter {
            registry.unlock()
            try {
                code()
            } catch (e: Throwable) {
                // the changes made before the failure are still normalized and dispatched
                normalizeAll(source, false)
                dispatchEntries(activeEntries())
                throw e
            }
            normalizeAll(source, false)
            dispatchEntries(activeEntries())
        }
    }

    /**
     * With at least one entry, flushNotifications(false) runs first and the watchers are then read
     * from the registry; with none, no watcher is called. The registry is locked before
     * dispatchChanges runs inside registry.withoutProtection. If flushing or reading the watchers
     * fails, registry.dispatchSpanChanges is called and the registry is locked. The first error is
     * then thrown, or the one from dispatchSpanChanges if that fails too.
     */
    private fun dispatchEntries(entries: Array<SpanHandle>) {
        val watchers: Array<SpanChangeListener> = try {
            if (entries.isNotEmpty()) {
                flushNotifications(false)
                registry.watchers
            } else {
                emptyArray()
            }
        } catch (e: Throwable) {
            try {
                registry.dispatchSpanChanges()
                throw e
            } catch (e2: Throwable) {
                try {
                    registry.lock()
                } catch (ignored: Throwable) {
                }
                throw e2
            }
        }

        registry.lock()
        registry.withoutProtection {
            dispatchChanges(watchers, entries, false)
        }
    }

    /**
     * Calls onAttached with force on every registry watcher. It must run inside an unsafe run with
     * the registry unlocked. reporting and reportingWatchers stay true during the loop and are
     * cleared in finally, so a non-silent setSpan or removeSpan from a watcher throws.
     */
    fun flushNotifications(force: Boolean) {
        check(unsafeDepth > 1) { "this function can only be called inside an unsafe run" }
        check(!registry.locked) { "the registry must be unlocked before calling this function" }
        check(!reporting) { "already reporting" }
        reporting = true

        try {
            check(!reportingWatchers) { "already reporting" }
            reportingWatchers = true

            try {
                for (operation in registry.watchers) {
                    operation.onAttached(source, force)
                }
            } finally {
                reportingWatchers = false
            }
        } finally {
            reporting = false
        }
    }

    /**
     * Reports the entries first to each entry's own span, then to every listener in turn. A span
     * with a committed start of -1 gets onTextCleared, one with a previous start of -1 gets
     * applyTo with the new range, and any other gets onRangeReset. Each listener gets onInsert
     * with the previous range for an entry without a start, onDelete with the new range for one
     * without a previous start, and onReplace with both otherwise. onDetached follows the entries.
     * Preconditions are those of flushNotifications.
     */
    fun dispatchChanges(
        listeners: Array<SpanChangeListener>,
        entries: Array<SpanHandle>,
        force: Boolean
    ) {
        check(unsafeDepth > 1) { "this function can only be called inside an unsafe run" }
        check(!registry.locked) { "the registry must be unlocked before calling this function" }
        check(!reporting) { "already reporting" }
        reporting = true

        try {
            // the spans are notified before the listeners
            for (c1 in entries) {
                val span = c1.span
                val start = c1.start

                if (start == -1) {
                    span.onTextCleared(source)
                } else if (c1.prevStart == -1) {
                    c1.span.applyTo(source, start, c1.end, c1.flags, force)
                } else {
                    span.onRangeReset(source, start, c1.end)
                }
            }

            for (operation in listeners) {
                for (c1 in entries) {
                    val st = c1.start

                    if (st == -1) {
                        operation.onInsert(
                            source, c1.span,
                            c1.prevStart, c1.prevEnd, c1.prevFlags, force
                        )
                    } else {
                        val prevStart = c1.prevStart
                        if (prevStart == -1) {
                            operation.onDelete(source, c1.span, st, c1.end, c1.flags, force)
                        } else {
                            operation.onReplace(
                                source, c1.span,
                                prevStart, c1.prevEnd, c1.prevFlags, st, c1.end, c1.flags, force
                            )
                        }
                    }
                }

                operation.onDetached(source, force)
            }
        } finally {
            reporting = false
        }
    }

    /**
     * Queues callback. With unsafeDepth at 0 the queue is flushed at once; otherwise it waits
     * until the outermost counted run ends.
     */
    fun enqueue(callback: () -> Unit) {
        val counter = this::unsafeDepth
        val k = pendingOperations
        k.add(callback)
        if (counter.get() == 0) {
            flushPending(counter, k)
        }
    }

    /**
     * @param [value] the new limit
     * @throws [IllegalArgumentException] if a negative value is provided
     */
    fun setLimit(value: Int) {
        require(value >= 0) { "a negative number can't be set" }

        this.limit = value
    }

    /**
     * Attaches span to start..end or moves it there. The bounds are checked against length before
     * the type snaps them. flags holds the type in its low four bits, option bits above them and
     * the priority in its top byte, and span.kind adds its own bits to them.
     */
    fun setSpan(span: Span, start0: Int, end0: Int, flags: Int) {
        var start = start0
        var end = end0

        val length = length

        if (start < 0) {
            throw IndexOutOfBoundsException("the span's start $start is negative")
        }

        if (start > length) {
            throw IndexOutOfBoundsException("the span's start $start is greater than the text's length $length")
        }

        if (end < 0) {
            throw IndexOutOfBoundsException("the span's end $end is negative")
        }

        if (end > length) {
            throw IndexOutOfBoundsException("the span's end $end is greater than the text's length $length")
        }

        if (start > end) {
            throw IllegalArgumentException("the span's start $start is greater than the span's end $end")
        }

        val h: SpanHandle? = registry.getSpanInfo(span)

        // A type in flags must match a type already fixed in span.kind; 0 in either one means no
        // type is given.
        val newType: Int = flags and 0xf
        if (newType != 0 && span.kind and 0xf != 0 && newType != (span.kind and 0xf)) {
            throw IllegalArgumentException("The passed span already has a type set")
        }

        // a span without a type gets one depending on its length
        var requestedFlags: Int = span.kind or flags
        // Example: with no type in kind or flags, 3..7 becomes type 3 and 5..5 becomes type 4.
        if (requestedFlags and 0xf == 0) {
            requestedFlags = requestedFlags or if (start == end) {
                4
            } else {
                3
            }
        }

        val type = requestedFlags and 0xf

        // the priority is kept in the highest byte of the flags
        val requestedPriority = flags ushr 24
        val h5type = if (h != null) {
            (if (h.pendingStart != -1) h.pendingFlags else h.flags) ushr 24
        } else {
            0
        }
        val spanPriority = span.kind ushr 24
        // The priority comes from flags when non-zero, else from the handle's pending or committed
        // flags, else from span.kind, else it is 10. Example: flags 0x03000011 give priority 3
        // whatever the handle holds.
        val priority = if (requestedPriority == 0) {
            if (h5type != 0) {
                h5type
            } else if (spanPriority != 0) {
                spanPriority
            } else {
                10
            }
        } else {
            requestedPriority
        }

        // Joins the priority with the low 24 bits of the combined flags; the checks below read
        // their option bits from this value.
        val type0 = priority shl 24 or (requestedFlags and 0xffffff)

        val strict = type0 and 0x80
        if (strict != 0 && type != 5 && type != 6) {
            throw IllegalArgumentException("SPAN_STRICT can only be used with SPAN_PARAGRAPH or SPAN_SECTION")
        }

        if (strict != 0 && type0 and 0x10 != 0) {
            throw IllegalArgumentException("SPAN_STRICT and SPAN_MERGE can't be used simultaneously")
        }

        val silent = type0 and 0x40
        if (silent != 0 && type0 and 0x10 != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_MERGE can't be used simultaneously")
        }

        if (silent != 0 && type0 and 0x20 != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_EXCLUSIVE can't be used simultaneously")
        }

        // A placed span keeps its silent state, and switching it either way throws.
        if (h != null && h.start != -1 && silent != (h.flags and 0x40)) {
            if (silent != 0) {
                throw IllegalArgumentException("A non silent span can't be changed into a silent span")
            } else {
                throw IllegalArgumentException("A silent span can't be changed into a non silent span")
            }
        }

        // find the new range of the span depending on its type
        when (type) {
            1, 2, 3, 4 -> Unit
            5 -> start = findPrevLineBreakChar(start, source)
            6 -> start = findLineStart(start, source)
            7, 8 -> start = 0
            9 -> start = source.length
            else -> throw IllegalArgumentException("Unknown span type $type")
        }

        // The end is snapped after the start, so types 5 and 6 begin their end lookup no earlier
        // than the new start.
        when (type) {
            1, 2, 3, 4 -> Unit
            5 -> end = findNextLineBreakChar(maxOf(end - 1, start), source)
            6 -> end = findLineEnd(maxOf(end - 1, start), source)
            7, 9 -> end = source.length
            8 -> end = 0
            else -> throw IllegalArgumentException("Unknown span type $type")
        }

        // Only type 3 has an extra rule: an empty type-3 range removes the span.
        when (type) {
            1, 2, 4, 5, 6, 7, 8, 9 -> Unit

            3 -> {
                if (start == end) {
                    // the span will be ignored
                    removeSpan(span)
                    return
                }
            }

            else -> throw IllegalArgumentException("Unknown span type " + (type0 and 0xf))
        }

        // The 0x100 bit allows only empty ranges and 0x200 only non-empty ones; a range that
        // breaks the rule removes the span instead of setting it.
        if (type0 and 0x100 != 0 && start != end) {
            // the span is ignored
            removeSpan(span)
            return
        }

        if (type0 and 0x200 != 0 && start == end) {
            // the span is ignored
            removeSpan(span)
            return
        }

        val savable = silent != 0

        // Non-silent spans can't be set while reporting; silent ones can, so callbacks may attach
        // them.
        if (reporting && !savable) {
            throw IllegalStateException("the text can't be modified from this callback")
        }

        // a collector that is not attached yet receives the spans of its type
        if (span is SpanCollector) {
            // For a span not yet in the tree, and a type with no bucket yet, a new TypeBucket is
            // filled with every registered handle whose span is of that type. The bucket is added
            // to typeEntries and announced to the listener, which passes it to the collectors of
            // that type.
            if (!registry.spanTree.containsKey(span.sequence)) {
                val spanType = span.getSpanType()
                if (spanType != Span::class.java) {
                    val typeEntries = registry.typeEntries
                    if (typeEntries == null || typeEntries.none { it.type == spanType }) {
                        val entry = TypeBucket(spanType)
                        val list = entry.entries
                        for (handle in registry.spans) {
                            if (spanType.isInstance(handle.span)) {
                                list.add(handle)
                            }
                        }

                        registry.typeEntries = registry.typeEntries!! + entry
                        val listener = registry.listener
                        if (listener != null) {
                            @Suppress("UNCHECKED_CAST")
                            listener.notifyWatchers(spanType, list as LinkedList<SpanHandle>)
                        }
                    }
                }

                // The collector then receives the spans already registered under its type.
                span.collect(
                    source,
                    registry.getSpans(span.getSpanType()).asSequence().map { it.span }.toList()
                )
            }
        }

        // Silent spans are written into the registry and applied at once, with no normalization or
        // dispatch.
        if (savable) {
            registry.withoutProtection {
                // no changes are recorded
                registry.setSpan(span, start, end, type0).apply()
            }

            // A silent SpanChangeListener added for the first time while the watchers are being
            // attached gets its onAttached here.
            if (reportingWatchers && span is SpanChangeListener && h == null) {
                span.onAttached(source, false)
            }
        } else {
            // Non-deferred changes go through an unsafe run, where strict spans (0x80) are split
            // by applyBreakSpan.
            if (!deferred) {
                withUnsafeCode {
                    if (strict != 0) {
                        applyBreakSpan(source, span, start, end, type0)
                    } else {
                        registry.setSpan(span, start, end, type0)
                    }
                }
                return
            }

            // In deferred mode the span is set directly, as one part even when strict.
            registry.setSpan(span, start, end, type0)
        }
    }

    /**
     * Reached through registry.listener when setSpan creates a type bucket. On first use it builds
     * textWatcherArray from textWatcherList, casting each watcher's span to SpanCollector. It then
     * passes the spans of entries to every collector whose span type equals newType. The span list
     * is built on the first match and shared by all later matches.
     */
    override fun notifyWatchers(newType: Class<*>, entries: LinkedList<SpanHandle>) {
        if (registry.textWatcherArray == null) {
            val watchers = registry.textWatcherList
            registry.textWatcherArray = Array(watchers.size) {
                watchers[it].span as SpanCollector
            }
        }

        var list: List<Span>? = null
        for (operation in registry.textWatcherArray!!) {
            if (operation.getSpanType() != newType) {
                continue
            }

            if (list == null) {
                list = entries.map { it.span }
            }

            operation.collect(source, list)
        }
    }

    /**
     * Equality is identity, so two objects with the same text and spans are still different.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
    }

    /**
     * Mixes the text's hash with the hash of the list of registered spans.
     */
    override fun hashCode(): Int {
        val text: Any = stringText ?: builder!!
        val hashCode = text.hashCode()
        return registry.getSpans(Span::class.java).asSequence().map { it.span }.toList().hashCode() + hashCode
    }

    /**
     * Read from whichever of stringText and builder is set.
     */
    val length: Int
        get() = stringText?.length ?: builder!!.length

    operator fun get(index: Int): Char {
        return stringText?.get(index) ?: builder!![index]
    }

    /**
     * Shows only the number of registered spans.
     */
    override fun toString(): String {
        return "y(" + registry.spans.size + ")"
    }

    /**
     * Returns stringText directly. For a builder-backed text the first call copies builder into
     * cachedString, and later calls return that copy, as substring does.
     */
    fun asString(): String {
        if (stringText != null) {
            return stringText
        }

        var str = cachedString

        if (str == null) {
            str = builder!!.toString()
            cachedString = str
        }

        return str
    }

    /**
     * Returns the nearest start or end of a CharSequenceFilter span from start + 1 up to end, or
     * end when there is none; start equal to length gives length. limit shrinks as boundaries are
     * found, so later spans are only checked against the nearer bound. Example: start 2, end 10
     * and spans 4..7 and 5..12 give 4, since 5 and 12 both lie past the shrunk limit.
     */
    fun nextSpanBoundary(start: Int, end: Int): Int {
        checkIndex(end)

        require(end >= start) { "The limit $end can't be less than the start $start" }

        if (start == length) {
            return length
        }

        val next = start + 1
        checkIndex(next)

        var limit = end
        val spans = registry.getSpanIterator(CharSequenceFilter::class.java)
        while (spans.hasNext()) {
            val c0 = spans.next()

            var h6 = c0.start
            if (next > h6 || h6 >= limit) {
                // the start of the span is outside the range
                h6 = -1
            }

            val spanEnd = c0.end
            if (next <= spanEnd && spanEnd < limit && (h6 == -1 || h6 > spanEnd)) {
                // we find the nearest one
                h6 = spanEnd
            }

            if (h6 != -1 && CharSequenceFilter::class.java.isInstance(c0.span)) {
                limit = h6
            }
        }

        return limit
    }

    /**
     * Same as [nextSpanBoundary] but iterating backwards.
     */
    fun previousSpanBoundary(start: Int, end: Int): Int {
        // Returns the latest boundary from end + 1 up to start - 1, or end when there is none;
        // start 0 gives 0. lower is taken from the growing limit on each step. Example: start 10,
        // end 2 and a span 4..7 give 7, as its end is later than its start and below 10.
        checkIndex(end)

        require(end <= start) { "The limit $end can't be greater than the start $start" }

        if (start == 0) {
            return 0
        }

        checkIndex(start - 1)

        var limit: Int = end
        val spans = registry.getSpanIterator(CharSequenceFilter::class.java)
        while (spans.hasNext()) {
            val c0 = spans.next()
            val lower = limit + 1

            var h6 = c0.start
            if (lower > h6 || h6 >= start) {
                // the start of the span is outside the range
                h6 = -1
            }

            val spanEnd = c0.end
            if (lower <= spanEnd && spanEnd < start && h6 < spanEnd) {
                // we find the nearest one
                h6 = spanEnd
            }

            if (h6 != -1 && CharSequenceFilter::class.java.isInstance(c0.span)) {
                limit = h6
            }
        }

        return limit
    }

    /**
     * Returns -1 for a span without a handle; a handle that is known but not placed gives its own
     * -1.
     */
    fun getSpanEnd(span: Span): Int {
        return registry.getSpanInfo(span)?.end ?: -1
    }

    fun getSpanStart(span: Span): Int {
        return registry.getSpanInfo(span)?.start ?: -1
    }

    /**
     * The handles of the spans of [type] over [start]..[end], in registry order.
     */
    fun getSpans(start: Int, end: Int, type: Class<*>): Sequence<SpanHandle> {
        // The bounds are checked against length before the sequence is built.
        if (start < 0) {
            throw IndexOutOfBoundsException("start $start is negative")
        }

        if (start > length) {
            throw IndexOutOfBoundsException("start $start is greater than the length $length")
        }

        if (end < 0) {
            throw IndexOutOfBoundsException("end $end is negative")
        }

        if (end > length) {
            throw IndexOutOfBoundsException("end $end is greater than the length $length")
        }

        require(start >= 0) { "the start must not be negative" }
        require(end >= 0) { "the end must not be negative" }

        // spans only need a type check when a narrower type than Span is requested
        val checkType = type != Any::class.java && type != Span::class.java
        // Sequence { } asks the registry for a new iterator each time it is read, so the result
        // shows the registry at that moment. A span matches when it touches start..end
        // inclusively, but when both the query and the span are non-empty, meeting only at an edge
        // is not enough. Example: for 3..5, spans 5..8 and 1..3 are dropped while 5..5 and 4..9
        // are kept.
        return Sequence { registry.getSpanIterator(type) }
            .filter { it.start <= end && it.end >= start }
            .filter { !checkType || type.isInstance(it.span) }
            .filter { start == end || it.start == it.end || (it.start != end && it.end != start) }
    }

    /**
     * Returns the handle's accessor for a placed span, or null when the span has no handle or is
     * not placed; an argument that is not a Span throws IllegalArgumentException.
     */
    fun getSpanState(span: Any): BidiRunView? {
        require(span is Span) { "The passed object is not a span" }

        val h: SpanHandle = registry.getSpanInfo(span) ?: return null

        if (h.start == -1) {
            return null
        }

        if (h.start == -1 && !h.detached) {
            throw IllegalStateException("the data isn't valid yet")
        }

        return h.accessor
    }

}

/*
 * Keeps a tree of nodes that mirrors the spans of one class on a text, so other code can walk
 * spans and the lines between them in order. Span and edit callbacks do not rebuild anything at
 * once: they record a dirty range and set a flag that blocks getRoot, and onDetached then resets
 * the root over the whole text and clears that range. updateTree rebuilds one node's children from
 * the runs found in its range. It reuses existing children through a NodeListIterator, placing a
 * MarkedSpanNode for each top-level run and Line nodes for the gaps between runs. beginEdit must
 * come before the detach callback for an edit, since onDetached reads the positions it records,
 * and endEdit resets them.
 */
package app.text.span

import androidx.collection.MutableLongObjectMap as LongMap
import app.text.AnnotatedText
import app.text.SpanComparator
import app.text.SpanVisitor
import app.text.SpannableEditor
import app.text.SpannedCharSequence
import app.text.TextRun
import app.text.LineBreaksKt.checkRange
import app.text.LineBreaksKt.findLineEnd
import app.text.LineBreaksKt.findLineStart
import app.text.LineBreaksKt.findNextLineBreakChar
import app.text.LineBreaksKt.findPrevLineBreakChar
import app.text.hasValidSpanType
import app.text.includesEmpty
import app.text.includesEnd
import app.text.isContainedIn
import app.text.LineBreaksKt.isLineBreakAt
import app.text.isSpanBoundaryValid
import app.text.isSpanTypeValid
import app.match.nowMillis
import java.util.LinkedList

/**
 * Owns the root node and the dirty range, and receives the text's span and edit callbacks for the
 * spans of spanClass.
 */
class TreeSpan(
    @JvmField val text: SpannedCharSequence,
    @JvmField val spanClass: Class<*>
) : Span(), SpanCollector, SpanChangeListener, EditListener, Reusable {

    /**
     * Set by every insert, replace and delete callback and cleared at the end of onDetached;
     * getRoot throws while it is true.
     */
    private var updating: Boolean = false
    /**
     * New length minus old length of the current edit, or 0 outside an edit.
     */
    @JvmField var lengthDelta: Int = 0
    /**
     * Counts dirty ranges: it rises only when markDirty opens a range on a clean tree, not when it
     * widens one.
     */
    @JvmField var editCount: Int = 0
    /**
     * Once forced, this stays true until updated() clears it, because markDirty ORs the force flag
     * into it.
     */
    @JvmField var needsUpdate: Boolean = false

    init {
        toString()
    }

    /**
     * Keyed by a span's sequence; updateSpan looks here to move an existing node for a style that
     * is not under the current iterator.
     */
    @JvmField val spanMap: LongMap<SpanNode> = LongMap()

    private val root = RootNode(this)

    /**
     * Filled by collect with the NodeListener runs on the text whose type is spanClass.
     */
    @JvmField var spans: Array<NodeListener> = emptyArray()

    /**
     * startPos and endPos bound the edited range in the new text, [start, start + newLength); both
     * are -1 outside an edit.
     */
    @JvmField var startPos: Int = -1
    private var endPos: Int = -1
    /**
     * End of the replaced range in the old text, start + oldLength.
     */
    @JvmField var editStart: Int = -1
    /**
     * The edited range widened to line boundaries; onDetached merges its own widening into these
     * with min and max.
     */
    private var lineStart: Int = -1
    private var lineEnd: Int = -1

    /**
     * dirtyStart and dirtyEnd hold the union of all dirty ranges, and both are -1 when nothing is
     * dirty.
     */
    private var dirtyStart: Int = -1

    private var dirtyEnd: Int = -1

    /**
     * Marks the whole text dirty and settles it at once: for a text of length 10 the dirty range
     * is [0, 10], editCount becomes 1, the root is set to 0..10 and the dirty range returns to -1.
     */
    init {
        markDirty(ZERO, text.length, force = false)
        updated()
    }

    /**
     * The first call on a clean tree opens the range; later calls only widen it. For example, with
     * dirty [5, 8], markDirty(2, 6) gives [2, 8].
     */
    private fun markDirty(start: Int, end: Int, force: Boolean) {
        needsUpdate = force || needsUpdate
        if (dirtyStart == -1) {
            editCount++
            dirtyStart = start
            dirtyEnd = end
        } else {
            dirtyStart = minOf(start, dirtyStart)
            dirtyEnd = maxOf(end, dirtyEnd)
        }
    }

    /**
     * Does nothing when clean; otherwise it resets the root over the whole text before clearing
     * the dirty range. applyRange reads dirtyStart and dirtyEnd, so those must still hold the
     * dirty area whenever updateTree runs.
     */
    private fun updated() {
        if (dirtyStart == -1) {
            return
        }

        nowMillis()

        val length = text.length
        root.setRange(0, length)
        root.detach()

        needsUpdate = false
        dirtyStart = -1
        dirtyEnd = -1
    }

    /**
     * Rebuilds the children of node from the runs inside its range, sorted by
     * SpanComparator.DEFAULT. Each top-level run becomes a MarkedSpanNode and each gap becomes
     * Line nodes. A run nested in the previous top-level run is left to that run's own node.
     * Children the iterator does not reach are removed, and every child left is detached. Only
     * RootNode and MarkedSpanNode are accepted.
     */
    fun updateTree(node: SpanNode) {
        val ownRange: TextRun? = when (node) {
            is RootNode -> null

            is MarkedSpanNode -> node.spanRange

            else -> throw UnsupportedOperationException("${node::class.java.simpleName} not supported")
        }
        // The cursor over node's current children; findMatch and insert move it, so existing nodes
        // are reused in text order.
        val iterator = NodeListIterator(node)
        val boundaryStart = ownRange?.start ?: 0
        val boundaryEnd = ownRange?.end ?: text.length
        val flags = ownRange?.flags ?: 7
        // startValid and boundaryValid decide whether an empty Line is placed at the node's start
        // or end when no run covers it.
        val startValid = isSpanTypeValid(flags)
        val boundaryValid = isSpanBoundaryValid(boundaryStart, boundaryEnd, flags, text)
        val textRun = text.findSpans(
            boundaryStart,
            boundaryEnd,
            spanClass
        ).map { it as TextRun }.toCollection(LinkedList<TextRun>())
        // The sort must come before the removal loop, which relies on the own range's sorted
        // position.
        textRun.sortWith(SpanComparator.DEFAULT)
        if (ownRange != null) {
            // Drop the runs sorted before the node's own range, including the range itself
            val runIterator = textRun.iterator()
            while (runIterator.hasNext()) {
                val currentRun = runIterator.next()
                runIterator.remove()
                if (currentRun === ownRange) {
                    break
                }
            }
        }

        // last is the run whose node is pending. minBoundaryDiff and maxBoundaryDiff bound the
        // pending range and are -1 when nothing is pending. textMetrics is the run that reached
        // furthest so far.
        var last: TextRun? = null
        var textMetrics: TextRun? = null
        var minBoundaryDiff = -1
        var maxBoundaryDiff = -1

        // A pending run gets its MarkedSpanNode set to [start, end). With no pending run, the
        // range is a gap filled with Lines, and next lets applyRange decide on a trailing empty
        // line.
        fun applyPending(start: Int, end: Int, next: TextRun?) {
            val pending = last
            if (pending != null) {
                updateSpan(iterator, pending.style as Span, start, end)
            } else {
                applyRange(iterator, ownRange, start, end, next)
            }
        }

        // Flushes the pending range, if any, and forgets the pending run, so a gap range set
        // afterwards goes to applyRange. Callers then overwrite minBoundaryDiff and
        // maxBoundaryDiff themselves.
        fun reset() {
            if (minBoundaryDiff != -1) {
                applyPending(minBoundaryDiff, maxBoundaryDiff, null)
            }
            last = null
        }

        var boundary = boundaryStart
        if (!textRun.isEmpty()) {
            var overlapRun: TextRun? = null
            var loopBoundary = boundaryStart
            // Starting at the first run's start means the first run never takes the overlap
            // branch, because its start is not below itself.
            var loopLastEnd = textRun.first().start

            for (currentRun in textRun) {
                val currentRunStart = currentRun.start
                val currentRunEnd = currentRun.end
                val hasValidSpanType = currentRun.hasValidSpanType()

                // A run that starts before the furthest end seen overlaps an earlier top-level
                // run; it only extends the coverage. For runs [0,5) then [3,8), the second moves
                // loopBoundary to 8 and gets no node here.
                if (currentRunStart < loopLastEnd) {
                    if (loopBoundary < currentRunEnd) {
                        loopBoundary = currentRunEnd
                        textMetrics = currentRun
                    }
                    loopLastEnd = maxOf(loopLastEnd, currentRun.end)
                } else if (currentRun.isContainedIn(boundaryStart, boundaryEnd, flags)) {
                    val previousRun = overlapRun
                    // A run contained in the previous top-level run belongs under that run's node,
                    // so it only extends the coverage.
                    if (previousRun != null &&
                        currentRun.isContainedIn(previousRun.start, previousRun.end, previousRun.flags)
                    ) {
                        if (loopBoundary < currentRunEnd) {
                            loopBoundary = currentRunEnd
                            textMetrics = currentRun
                        }
                        continue
                    }
                    val metrics = textMetrics
                    // A gap lies before this run. After the flush, the pending range is
                    // [loopBoundary, runStart), filled with Lines; a run at 9 after coverage
                    // ending at 5 gives Lines for [5, 9).
                    if (loopBoundary < currentRunStart) {
                        reset()
                        maxBoundaryDiff = currentRunStart
                    } else if (metrics == null && currentRunStart == boundaryStart && startValid && !hasValidSpanType) {
                        reset()
                        loopBoundary = currentRunStart
                        maxBoundaryDiff = loopBoundary
                    } else if (metrics != null &&
                        !isSpanBoundaryValid(metrics.start, metrics.end, metrics.flags, metrics.key) &&
                        !hasValidSpanType
                    ) {
                        reset()
                        loopBoundary = currentRunStart
                        maxBoundaryDiff = loopBoundary
                    } else {
                        // No gap: the pending run is applied again over its own [minBoundaryDiff,
                        // maxBoundaryDiff], and the -1 check below skips this when nothing is
                        // pending.
                        loopBoundary = minBoundaryDiff
                    }

                    if (loopBoundary != -1) {
                        applyPending(loopBoundary, maxBoundaryDiff, currentRun)
                    }

                    // The current run becomes the pending one, covering [start, end), and resets
                    // the coverage to its end.
                    loopLastEnd = currentRun.end
                    minBoundaryDiff = currentRunStart
                    last = currentRun
                    overlapRun = currentRun
                    textMetrics = currentRun
                    loopBoundary = currentRunEnd
                    maxBoundaryDiff = currentRunEnd
                }
            }

            boundary = loopBoundary
        }

        // The runs end before the node's end, so the tail [boundary, boundaryEnd) becomes a
        // pending gap for Lines.
        if (boundary < boundaryEnd) {
            reset()
            minBoundaryDiff = boundary
            maxBoundaryDiff = boundaryEnd
        } else if (boundary <= boundaryEnd) {
            val metrics = textMetrics
            if (startValid && boundaryValid && metrics == null) {
                reset()
                minBoundaryDiff = boundaryStart
                maxBoundaryDiff = boundaryStart
            } else if (boundaryValid && metrics != null) {
                if (!isSpanBoundaryValid(metrics.start, metrics.end, metrics.flags, metrics.key)) {
                    reset()
                    minBoundaryDiff = boundaryEnd
                    maxBoundaryDiff = boundaryEnd
                }
            }
        }
        // The last pending range has no following run, so next is null.
        if (minBoundaryDiff != -1) {
            applyPending(minBoundaryDiff, maxBoundaryDiff, null)
        }
        // Removes the other elements
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }

        // Every child that remains is detached; children must be non-null for any node passed
        // here.
        var child = node.children!!.head
        while (child != null) {
            (child as SpanNode).detach()
            child = child.next
        }
    }

    override fun toString(): String {
        return "TreeSpan[${spanClass.simpleName}]"
    }

    /**
     * Whether [start, end) and [start2, end2) are equal, overlap or one strictly contains the other.
     */
    private fun intersects(start: Int, end: Int, start2: Int, end2: Int): Boolean {
        require(start <= end) { "the start $start is greater than the $end" }
        require(start2 <= end2) { "The start2 $start2 is greater than the $end2" }
        if (start == start2 && end == end2) {
            return true
        }
        // Partial overlap needs each range to hold a point of the other; an empty range is tested
        // by its start. [0,5) and [3,8) overlap since 4 lies in 3..7 and 3 lies in 0..4, while
        // [0,3) and [3,5) only touch and fail.
        if ((start in start2 until end2 || maxOf(end - 1, start) in start2 until end2) &&
            (start2 in start until end || maxOf(end2 - 1, start2) in start until end)
        ) {
            return true
        }
        return start < start2 && end2 < end || start2 < start && end < end2
    }

    /**
     * Advances the cursor to a node that can be reused for [start, end), removing the nodes passed
     * over. A style match returns at once, and with a null style any Line touching the range is
     * returned. When it meets a node reaching end or beyond that is not a conflicting span, it
     * steps back before that node and returns null, so an insert lands before it.
     */
    private fun findMatch(
        nodes: NodeListIterator,
        style: Span?,
        start: Int,
        end: Int
    ): SpanNode? {
        while (nodes.hasNext()) {
            val display = nodes.next()!!
            if (style != null && display is MarkedSpanNode && display.span === style) {
                return display
            }
            // Invalid nodes are dropped before computeStart and computeEnd are read.
            if (!display.isValid()) {
                nodes.remove()
                continue
            }
            val start2 = display.computeStart()
            val end2 = display.computeEnd()
            if (style == null && display is Line) {
                require(start2 <= end2) { "the start $start2 is greater than the end $end2" }
                require(start <= end) { "The start2 $start is greater than the end2 $end" }
                if (start2 in start until end
                    || start in start2 until end2
                    || start2 == start
                    || end2 == end
                ) {
                    // the range intersects at some point, the line can be reused
                    return display
                }
            }

            // A node inside the range, or a span node of another style overlapping it, is removed
            // at the bottom of the loop.
            if (start > start2 || end2 >= end) {
                // A node of another style overlapping the inserted range gets removed
                val overlapsOther = style != null && display is MarkedSpanNode &&
                        intersects(start2, end2, start, end)
                if (!overlapsOther && end2 >= end) {
                    // The kept node ends exactly where the range starts and the next node has the
                    // wanted style, so the kept node is taken out of its parent and the styled
                    // node is reused.
                    if (end2 == start && style != null && nodes.hasNext()) {
                        val node = nodes.next()!!
                        if (node is MarkedSpanNode && node.span === style) {
                            display.parent?.children?.remove(display)
                            return node
                        }
                        nodes.previous()
                    }
                    // Steps back over the kept node, so the cursor sits before it for the caller's
                    // insert.
                    nodes.previous()
                    return null
                }
            }
            nodes.remove()
        }
        return null
    }

    /**
     * Fills the gap [start, end) with Line nodes. Existing lines that stay clear of the dirty area
     * keep their bounds; the rest are recut through insertRange. An empty gap gets one empty Line.
     */
    private fun applyRange(
        nodes: NodeListIterator,
        orig: TextRun?,
        start: Int,
        end: Int,
        span: TextRun?
    ) {
        val areaStart = dirtyStart
        val areaEnd = dirtyEnd
        if (start == end) {
            insertNode(nodes, start, start)
            return
        }
        var last = start
        // Stops at the first node that is not a Line, leaving the cursor before it for the span
        // update that follows.
        labeled@ while (nodes.hasNext() && last != end) {
            val display: SpanNode = nodes.next()!!

            val boundaryStart = display.computeStart()
            val boundaryEnd = display.computeEnd()
            if (display !is Line) {
                nodes.previous()
                break@labeled
            }
            // A start of -1 marks a line that no longer fits the text, so it is dropped.
            if (boundaryStart == -1) {
                nodes.remove()
                continue
            }
            val boundaryEnd2: Int
            // Inside the dirty area, lines are recut up to the line end after the area, clipped to
            // end. With dirty [4, 12] and end 20, if that line end is 15, [last, 15) is recut.
            if (last in areaStart..areaEnd) {
                boundaryEnd2 = if (areaEnd >= end) {
                    end
                } else {
                    findLineEnd(areaEnd, text).let { if (it > end) end else it }
                }
                // Steps back so insertNode can find and reuse this line through findMatch.
                nodes.previous()
            } else if (last != boundaryStart) {
                nodes.previous()
                boundaryEnd2 = findLineEnd(last, text).let { if (it > end) end else it }
            } else {
                // The line can be kept as long as it doesn't touch the dirty area
                if (!intersects(boundaryStart, boundaryEnd, areaStart, areaEnd) &&
                    !(boundaryEnd == areaStart && areaStart < end)
                ) {
                    // For example, line [0, 4) with dirty [6, 9] is kept and last becomes 4. A
                    // line [0, 6) is recut when the dirty area starts at 6 and 6 is below end.
                    last = if (boundaryEnd > end) end else boundaryEnd
                    display.setRange(boundaryStart, last)
                    continue@labeled
                }
                boundaryEnd2 = if (areaEnd >= end) {
                    end
                } else {
                    findLineEnd(areaEnd, text).let { if (it > end) end else it }
                }
                nodes.previous()
            }
            insertRange(
                nodes,
                orig,
                last,
                boundaryEnd2,
                span
            )
            last = boundaryEnd2
        }
        // Covers what is left of the gap; when the gap is already covered, only the trailing empty
        // line may still be needed.
        if (last < end) insertRange(
            nodes,
            orig,
            last,
            end,
            span
        ) else if (needsTrailingNode(
                orig,
                start,
                end,
                span
            )
        ) {
            val previous: SpanNode = nodes.previous()!!
            nodes.next() // We need to return back to the correct position
            if (previous is Line && previous.getStart() < end) {
                insertNode(nodes, end, end)
            }
        }
    }

    /**
     * Reuses the first Line that findMatch finds touching [lineStart, end), or inserts a new Line
     * at the cursor.
     */
    private fun insertNode(nodes: NodeListIterator, lineStart: Int, end: Int) {
        val line = findMatch(nodes, null, lineStart, end) as Line?
        if (line != null) {
            line.setRange(lineStart, end)
        } else {
            nodes.insert(
                Line(
                    this,
                    lineStart,
                    end
                )
            )
        }
    }

    /**
     * Takes the style's node from the cursor first. If the cursor has none, the node from spanMap
     * is taken out of its parent, set to [start, end) and inserted here. Otherwise a new
     * MarkedSpanNode is inserted.
     */
    private fun updateSpan(
        nodes: NodeListIterator,
        style: Span,
        start: Int,
        end: Int
    ) {
        when (val display = findMatch(nodes, style, start, end) as MarkedSpanNode?) {
            null -> {
                val next = spanMap[style.sequence] as MarkedSpanNode?
                if (next != null) {
                    next.let {
                        val parent = it.parent
                        parent?.children?.remove(it)
                        it.setRange(start, end)
                        nodes.insert(it)
                    }
                } else
                    nodes.insert(MarkedSpanNode(this, style))
            }

            else -> display.setRange(start, end)
        }
    }

    /**
     * Blocks reads between a span change callback and onDetached, while the tree is stale.
     */
    fun getRoot(): SpanNode = when {
        updating -> throw IllegalStateException("The tree is currently being updated and can't be accessed")
        else -> root
    }

    /**
     * Clears this span through mapSpans and then always throws, so this path never leaves it
     * attached.
     */
    override fun applyTo(text: SpanVisitor, start: Int, start2: Int, flags: Int, shared: Boolean) {
        text.mapSpans { text.clearSpan(this) }
        throw IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance")
    }

    override fun getSpanType(): Class<*> = NodeListener::class.java

    /**
     * Attaching to any text other than the one given at construction clears the span and throws.
     */
    override fun onAttached(text: SpanVisitor, shared: Boolean) {
        if (this.text !== text) {
            text.clearSpan(this)
            throw IllegalStateException("A TreeSpan shouldn't be manually attached to a text")
        }
    }

    /**
     * For a shared change, the edited range [startPos, endPos) is widened to line bounds only if
     * it holds a line break: vertical tabs use the break-char searches, and newlines use the line
     * searches. The result is merged into lineStart and lineEnd and marked dirty with force. Every
     * call then settles the tree and unblocks getRoot.
     */
    override fun onDetached(text: SpanVisitor, shared: Boolean) {
        if (shared) {
            var start = startPos
            val end = endPos
            var hasLF = false
            var hasVT = false
            for (i in start until end) {
                val ch = text[i]

                if (ch == '\u000B') {
                    hasVT = true
                } else if (ch == '\n' || ch == '\u000B') {
                    hasLF = true
                }
            }
            var lineEnd = endPos
            if (hasVT) {
                start = findPrevLineBreakChar(start, text)
                lineEnd = findNextLineBreakChar(lineEnd, text)
            } else if (hasLF) {
                start = findLineStart(start, text)
                lineEnd = findLineEnd(lineEnd, text)
            }
            lineStart = minOf(start, lineStart)
            this.lineEnd = maxOf(lineEnd, this.lineEnd)
            markDirty(lineStart, this.lineEnd, force = true)
        }
        updated()
        updating = false
    }

    /**
     * Only non-shared changes to spans of spanClass mark their range dirty, but any change blocks
     * getRoot until onDetached.
     */
    override fun onInsert(
        text: SpanVisitor,
        what: Span,
        start: Int,
        end: Int,
        flags: Int,
        shared: Boolean
    ) {
        if (!shared) {
            if (spanClass.isInstance(what)) {
                markDirty(start, end, false)
            }
        }
        updating = true
    }

    /**
     * Both the old and the new range are marked, so the dirty range is their union: old [2,4) and
     * new [10,12) give [2, 12].
     */
    override fun onReplace(
        text: SpanVisitor,
        what: Span,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        _start: Int,
        _end: Int,
        _flags: Int,
        shared: Boolean,
    ) {
        if (!shared) {
            if (spanClass.isInstance(what)) {
                markDirty(oldStart, oldEnd, false)
                markDirty(_start, _end, false)
            }
        }
        updating = true
    }

    override fun onDelete(text: SpanVisitor, arg: Span, start: Int, end: Int, flags: Int, shared: Boolean) {
        if (!shared) {
            if (spanClass.isInstance(arg)) {
                markDirty(start, end, false)
            }
        }
        updating = true
    }

    /**
     * Records the edit before it is applied. For start 5, oldLength 3 and newLength 1, startPos is
     * 5, endPos 6, editStart 8 and lengthDelta -2. text must be a SpannableEditor, because the
     * replaced characters are read from its store.
     */
    override fun beginEdit(text: AnnotatedText, start: Int, oldLength: Int, newLength: Int) {
        this.startPos = start
        this.endPos = start + newLength

        this.editStart = start + oldLength
        this.lengthDelta = newLength - oldLength

        // Line boundaries are only searched when the replaced range contains line breaks
        var hasLF = false
        var hasVT = false
        for (i in start until editStart) {
            val ch = (text as SpannableEditor).store.get(i)

            if (ch == '\u000B') {
                hasVT = true
            } else if (ch == '\n' || ch == '\u000B') {
                hasLF = true
            }
        }
        when {
            hasVT -> {
                lineStart = findPrevLineBreakChar(startPos, text)
                val lineEnd2 = findNextLineBreakChar(editStart, text)
                // The line end is found in the old text and shifted into new positions: an old
                // line end of 20 with a delta of -2 gives 18.
                lineEnd = lineEnd2 + lengthDelta
            }
            !hasLF -> {
                this.lineStart = startPos
                this.lineEnd = endPos
            }
            else -> {
                lineStart = findLineStart(startPos, text)
                val lineEnd2 = findLineEnd(editStart, text)
                lineEnd = lineEnd2 + lengthDelta
            }
        }
    }

    /**
     * Resets every edit position to its idle value, -1, or 0 for lengthDelta.
     */
    override fun endEdit(text: AnnotatedText, start: Int, end: Int, pos: Int) {
        startPos = -1
        endPos = -1
        editStart = -1
        lengthDelta = 0
        lineStart = -1
        lineEnd = -1
    }

    /**
     * Does nothing, so values set by beginEdit stay until endEdit.
     */
    override fun cancelEdit(text: AnnotatedText) {
    }

    /**
     * Ignores the spans argument and reads the NodeListener runs from text, keeping those whose
     * type is spanClass.
     */
    override fun collect(text: SpanVisitor, spans: List<*>) {
        this.spans = text.getSpanRuns(NodeListener::class.java)
            .map { it as NodeListener }
            .filter { it.type === spanClass }
            .toList()
            .toTypedArray()
    }

    /**
     * Checks if a trailing empty line node is needed at [end], which happens when the range
     * ends with a line break character.
     */
    private fun needsTrailingNode(range: TextRun?, start: Int, end: Int, span: TextRun?): Boolean {
        val text = this.text
        // For text "ab\n" with no range and no next run, start 0 and end 3 give true: the char at
        // 2 is a line break and 3 is the text length.
        return when {
            text.isEmpty() || start == end -> false
            !isLineBreakAt(end - 1, text) -> false
            // With a range, end must lie strictly inside it, or at its start or end when that
            // range's flags allow it there.
            range != null && !(if (range.start < range.end) {
                end in range.start + 1 until range.end
                        || (end == range.start && range.hasValidSpanType())
                        || (end == range.end && range.includesEnd())
            } else {
                end == range.start && range.includesEmpty()
            }) -> false
            // With no following run, the trailing line is added only at the text end; otherwise
            // only at that run's start, and only when its flags are not a valid span type.
            span == null -> end == text.length
            else -> end == span.start && !isSpanTypeValid(span.flags)
        }
    }

    /**
     * Cuts [start, end) into one Line node per text line, ending each at findLineEnd, and then
     * adds a trailing empty Line when needsTrailingNode asks for one.
     */
    private fun insertRange(
        nodes: NodeListIterator,
        orig: TextRun?,
        start: Int,
        end: Int,
        span: TextRun?
    ) {
        val text = this.text
        checkRange(start, end, text)
        var lineEnd = findLineEnd(start, text)
        // The loop runs only when the first line ends inside the range; otherwise the whole range
        // becomes one node.
        if (start != end && lineEnd <= end) {
            var lineStart = start
            while (true) {
                if (lineStart != end || start >= end) {
                    insertNode(nodes, lineStart, lineEnd)
                }
                // Each pass inserts [lineStart, lineEnd) and moves on to the next line end until
                // end is reached; the piece from the last line end up to end is inserted last.
                val endOfNextLine = findLineEnd(lineEnd, text)
                if (lineEnd + 1 <= end && end < endOfNextLine) {
                    if (lineEnd == end && start < end) {
                        break
                    }
                } else {
                    if (lineEnd != end) {
                        lineStart = lineEnd
                        lineEnd = endOfNextLine
                        continue
                    }
                    if (findLineStart(endOfNextLine, text) != lineEnd || lineEnd != endOfNextLine ||
                        endOfNextLine != text.length || lineEnd == end && start < end
                    ) {
                        break
                    }
                }
                insertNode(nodes, lineEnd, end)
                break
            }
        } else if (!(start == end && start < end)) {
            insertNode(nodes, start, end)
        }

        if (needsTrailingNode(orig, start, end, span)) {
            // Create the trailing node
            insertNode(nodes, end, end)
        }
    }

    /**
     * Equality depends only on spanClass, and a non-TreeSpan gives a null class. hashCode hashes
     * toString, which is built from spanClass, so equal trees share a hash.
     */
    override fun equals(other: Any?): Boolean {
        val otherClass = (other as? TreeSpan)?.spanClass
        return spanClass == otherClass
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun getKind(): Int = -67108857

    internal companion object {
        /**
         * Start of the range that the constructor marks dirty.
         */
        const val ZERO = 0
    }
}

/**
 * The tree of [spanClass] on [text]: the one already attached, or a new one attached silently.
 */
fun treeSpanOf(text: SpanVisitor, spanClass: Class<*>): TreeSpan =
    text.getSpanRuns(TreeSpan::class.java).map { it as TreeSpan }.firstOrNull { it.spanClass == spanClass }
        ?: TreeSpan(text, spanClass).also { text.setSpan(it, 64) }

/**
 * The line attribute driver of [spanClass] on [text]: the one already attached, or a new one
 * attached silently. Its AttributeHandler spans then hear about the lines of the tree.
 */
fun lineSpanOf(text: SpanVisitor, spanClass: Class<*>): LineSpan =
    text.getSpanRuns(LineSpan::class.java).map { it as LineSpan }.firstOrNull { it.spanClass == spanClass }
        ?: LineSpan(text, spanClass).also { text.setSpan(it, 64) }

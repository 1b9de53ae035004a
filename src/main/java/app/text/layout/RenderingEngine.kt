/*
 * Lays out, scrolls and routes key input for a tree of text renderers bound to a spanned text,
 * always on the host's main thread. The constructor binds the engine to the text, adds block and
 * inline controllers and a cursor span, and records them in textRecords. The text's span callbacks
 * then mark the layout dirty or drop the cached paint parameters. layout measures and places the
 * root renderer, walks the tree for the content bounds and the sorted visible nodes, and clamps
 * the scroll. scrollTo repeats the visible-node walk and notifies the scroll listener and any
 * showing popups, and close detaches every bound text and empties the root.
 */
package app.text.layout

import app.cursor.CursorSpan
import app.cursor.CursorActionsKt.getSelectionEndOrNull
import app.input.AndroidCursorDrawer
import app.input.MainThreadRunner
import app.editor.EditorUtils as SpanUtils
import app.layout.OrderComparator
import app.text.style.TextPaint2
import app.text.paint.TextPaintParams
import app.text.span.Decorable
import app.text.span.EditListener
import app.text.span.PendingSpan
import app.text.span.StyleApplier as KeyEventSpan
import app.text.span.Reusable
import app.text.span.Span
import app.text.span.SpanChangeListener
import app.text.span.SpanFlagSource
import app.text.span.TrackedPosition
import app.text.Affinity
import app.text.AnnotatedText
import app.text.CursorUnit
import app.text.Direction
import app.text.KeyEvent2
import app.text.MeasureMode
import app.text.SpanVisitor as Spannable2
import app.text.SpannedCharSequence
import app.text.TextBase as TextHost
import app.text.TextIndex
import app.text.layout.Renderer as TextNode
import app.match.Utils
import java.io.Closeable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Must be constructed on the main thread, as the first init block asserts; the text passed in
 * becomes mainText, which detachText refuses to drop while the engine is open.
 */
class RenderingEngine(
    text: Spannable2,
    host: MainThreadRunner,
    viewportWidth: Int,
    viewportHeight: Int,
    viewHeight: Int,
    characterPaint: TextPaint2,
    textPaint: TextPaintParams?,
    scrollListener: (Int, Int) -> Unit
) :
    Span(),
    Decorable,
    SpanChangeListener,
    EditListener,
    Reusable,
    Closeable {

    companion object {

        private val DEFAULT_FLAGS: Int = 0

        /**
         * Returns 0 when x lies between left and right inclusive, else the distance to the nearer
         * edge; with left 10 and right 50, x 30 gives 0, x 5 gives 5 and x 60 gives 10.
         */
        fun horizontalDistance(x: Int, renderer: TextRenderer): Int {
            val left = renderer.getLeft()
            val inside: Boolean = x <= renderer.getRight() && left <= x
            return if (inside) {
                0
            } else Math.min(
                Math.abs(x - renderer.getLeft()),
                Math.abs(x - renderer.getRight())
            )
        }

        /**
         * Same rule for y against top and bottom; with top 100 and bottom 120, y 130 gives 10 and
         * y 110 gives 0.
         */
        fun verticalDistance(y: Int, renderer: TextRenderer): Int {
            val top = renderer.getTop()
            val inside: Boolean = if (y <= renderer.getBottom()) {
                top <= y
            } else false

            return if (inside) {
                0
            } else {
                Math.min(
                    Math.abs(y - renderer.getTop()),
                    Math.abs(y - renderer.getBottom())
                )
            }
        }

        /**
         * Calls invalidateMeasure(force) on the node and then, depth-first, on every descendant;
         * applySettings runs it from the root after a settings change.
         */
        fun propagateVisibility(node: TextNode, force: Boolean) {
            node.invalidateMeasure(force)
            for (child in node.children) {
                propagateVisibility(child!! as TextNode, force)
            }
        }

        /**
         * Passes force, so the minLayoutInterval throttle is skipped and the pass runs at once if
         * the root needs measuring.
         */
        fun relayoutNow(engine: RenderingEngine) {
            engine.layout(true)
        }
    }

    @JvmField val mainText: Spannable2 = text
    private val host: TextHost = host
    val characterPaint: TextPaint2 = characterPaint
    private val textPaint: TextPaintParams? = textPaint
    private val scrollListener: (Int, Int) -> Unit = scrollListener

    init {
        host.assertMainThread()
    }

    /**
     * Also returned by getKind and used as the starting value of cursorColor and delimiterColor.
     */
    private val defaultColor: Int = -16777209
    /**
     * close detaches each text listed here, iterating a copy, and detachText removes a text from
     * this list.
     */
    private val detachedTexts = ArrayList<Spannable2>()
    /**
     * One TextSpans per bound text, holding its block and inline controllers; onKeyEvent and
     * scrollTo iterate it, and findTextRecord looks entries up by identity.
     */
    @JvmField val textRecords = ArrayList<TextSpans>()

    init {
        HashMap<Any, Any>()
        System.nanoTime()
    }

    @JvmField var viewHeight: Int = viewHeight
    private var singleLine: Boolean = true
    @JvmField var viewportWidth: Int = viewportWidth
    @JvmField var viewportHeight: Int = viewportHeight
    /**
     * addListener keeps this list free of duplicates by identity.
     */
    @JvmField val roleListeners = ArrayList<PositionListener>()
    /**
     * In milliseconds: an unforced layout within 100 ms of the last finished one is deferred
     * through scheduleLayout.
     */
    @JvmField val minLayoutInterval: Long = 100L
    /**
     * Atomic so that scheduleLayout can be called from any thread and still queue at most one
     * task.
     */
    private val layoutScheduled = AtomicBoolean(false)
    /**
     * The laid-out renderers inside the viewport, rebuilt by layout (sorted with
     * OrderComparator(10)) and by scrollTo (sorted with OrderComparator(9)).
     */
    var sortedNodes: Array<TextNode> = arrayOf()
    /**
     * Created before rootNode, which wraps it; supplies the view size, dp conversion and
     * main-thread dispatch.
     */
    @JvmField val runner = TextEditor(host, this, text)
    @JvmField val rootNode = WrapContentRenderer(runner)

    @JvmField var scrollX: Int = 0
    @JvmField var scrollY: Int = 0
    @JvmField var paddingLeft = 0
    @JvmField var paddingTop = 0
    @JvmField var paddingRight = 0
    @JvmField var paddingBottom: Int = 0
    @JvmField var layoutStartTime: Long = 0
    /**
     * Set only while measure and layout run; it makes a recursive layout call, an attach or an
     * edit begun during that time throw.
     */
    private var inLayout: Boolean = false
    @JvmField var closed: Boolean = false
    /**
     * Once a measure or layout pass throws, every later layout call returns without doing
     * anything.
     */
    private var layoutFailed: Boolean = false
    private var lastLayoutTime: Long = 0
    /**
     * Cleared whenever a SpanFlagSource span is added, removed or changes the top byte of its
     * flags.
     */
    private var cachedParams: TextPaintParams? = null
    @JvmField var trackedPosition: TrackedPosition? = null
    private var drawRequested: Boolean = false
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    @JvmField var hasFocus: Boolean = false
    /**
     * Saved when focus is lost and restored on regaining focus if that renderer is still attached
     * to the root.
     */
    private var previousFocusedNode: TextNode? = null
    @JvmField var focusedNode: TextNode? = null

    /** Colours of the caret handles and of highlighted delimiters, set by the host's theme. */
    @JvmField var cursorColor: Int = defaultColor
    @JvmField var delimiterColor: Int = defaultColor

    /** Set by the host when the selection colour is to be used as given rather than blended. */
    @JvmField var attached: Boolean = false

    /**
     * Registration runs only if the text is not already bound to this engine; both controllers are
     * added with flags 0.
     */
    init {
        if (SpanUtils.getTextEngine(text) != this) {
            SpanUtils.setTextEngine(text, this)
            val blockController = BlockRendererController(rootNode)
            val inlineController = InlineRendererController(runner)
            textRecords.add(TextSpans(text, blockController, inlineController))
            text.setSpan(inlineController, 0)
            text.setSpan(blockController, 0)
            CursorSpan(text, runner)
            val pending = text.getSpanRuns(PendingSpan::class.java).toList().iterator()
            if (pending.hasNext()) {
                pending.next() as PendingSpan
                throw NullPointerException()
            }
        }

        // The first renderer in the span sequence, if there is one, is marked as a focus
        // candidate.
        val firstNode = runSpanSequence(this).firstOrNull()
        if (firstNode != null) {
            firstNode.markFocusCandidate()
        }
    }

    /**
     * The block controller of the main text; setFocused uses it to map a text index to the
     * renderer that shows it.
     */
    private val cursorSpan: BlockRendererController =
        text.getSpan(BlockRendererController::class.java) as BlockRendererController
    private val maxLineHeight: Int = runner.dpToPx(25).toInt()
    /**
     * Pixels scrolled per arrow key in onKeyEvent, converted from 20 dp.
     */
    private val keyStep: Int = runner.dpToPx(20).toInt()
    /**
     * Set by key events, detaching and cancelled edits; layout itself decides by
     * rootNode.needsMeasure and does not read this flag.
     */
    var dirtyLayout: Boolean = true

    /**
     * Horizontal scrolling exists only without word wrap; the range is content width minus
     * viewport width, floored at 0. Content 800 with viewport 300 gives 500, content 200 gives 0,
     * and with wrap it is always 0.
     */
    fun getScrollRangeX(): Int {
        if (this.singleLine) {
            val range = this.contentWidth - this.viewportWidth
            return if (range < 0) 0 else range
        }
        return 0
    }

    /**
     * Content 1000 high in a 400 viewport gives 600; content shorter than the viewport gives 0.
     */
    fun getScrollRangeY(): Int {
        val range = this.contentHeight - this.viewportHeight
        return if (range < 0) 0 else range
    }

    /**
     * Linear search by identity; returns null when the text has no record here.
     */
    fun findTextRecord(text: SpannedCharSequence): TextSpans? {
        val records = this.textRecords
        val size = records.size

        for (index in 0 until size) {
            val record = records[index]
            if (record.text !== text) continue
            return record
        }
        return null
    }

    /**
     * Main thread only and not reentrant; does nothing when closed, when the root needs no
     * measuring, or after an earlier pass failed.
     */
    fun layout(force: Boolean) {
        this.host.assertMainThread()

        if (this.inLayout) {
            throw IllegalStateException("layout() can't be called recursively".toString())
        }

        if (!this.closed && this.rootNode.needsMeasure() && !this.layoutFailed) {
            val now = Utils.nowMillis()
            // With the last layout at 1000 ms, a call at 1060 is 60 ms later and is scheduled
            // instead, while a call at 1120 proceeds.
            if (!force && now - this.lastLayoutTime < this.minLayoutInterval) {
                this.scheduleLayout()
                return
            }
            // View width minus horizontal padding, floored at 0; a view 300 wide with padding 16
            // on each side gives 268.
            var availableWidth = this.runner.viewSize.x - this.paddingLeft - this.paddingRight
            if (availableWidth < 0) {
                availableWidth = 0
            }
            // Without word wrap the width is unbounded so lines are not broken; with wrap they are
            // measured against at most the available width. Height is always unbounded so content
            // can exceed the viewport and give a vertical scroll range.
            val widthSpec = if (this.singleLine) {
                MeasureSpec.makeMeasureSpec(0, MeasureMode.UNSPECIFIED)
            } else {
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureMode.AT_MOST)
            }
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureMode.UNSPECIFIED)

            this.inLayout = true

            val root = this.rootNode

            try {
                this.layoutStartTime = Utils.nowMillis()
                val measureStart = System.nanoTime()
                root.measure(widthSpec, heightSpec)
                val measureMillis = (System.nanoTime() - measureStart) / 1_000_000
                val layoutStart = System.nanoTime()

                // The root is placed at least as wide as the available width and offset by the
                // left and top padding.
                root.layout(
                    Math.max(availableWidth, root.getMeasuredWidth()),
                    root.getMeasuredHeight(),
                    this.paddingLeft,
                    this.paddingTop,
                    0
                )

                val layoutMillis = (System.nanoTime() - layoutStart) / 1_000_000
            } catch (e: Throwable) {
                // The failure is recorded so later calls stop, then rethrown; finally clears
                // inLayout on either path.
                this.layoutFailed = true
                throw e
            } finally {
                this.inLayout = false
            }

            // The bounds start at 0, so the content extent always includes the origin.
            var minX = 0
            var maxX = 0
            var minY = 0
            var maxY = 0

            val visibleNodes = ArrayList<TextNode>()

            // Depth-first walk over the node tree to compute the content bounds.
            var node: TextNode? = root

            while (node != null) {
                if (node.isLaidOut()) {
                    // Padding is added only around the root; a root at left 16 with left padding
                    // 16 contributes minX 0.
                    if (node === root) {
                        minX = Math.min(node.getLeft() - this.paddingLeft, minX)
                        maxX = Math.max(node.getRight() + this.paddingRight, maxX)
                        minY = Math.min(node.getTop() - this.paddingTop, minY)
                        maxY = Math.max(node.getBottom() + this.paddingBottom, maxY)
                    } else {
                        minX = Math.min(node.getLeft(), minX)
                        maxX = Math.max(node.getRight(), maxX)
                        minY = Math.min(node.getTop(), minY)
                        maxY = Math.max(node.getBottom(), maxY)
                    }
                    if (node.isInViewport()) {
                        visibleNodes.add(node)
                    }
                }

                // Pre-order successor: first child, else next sibling, else the next sibling of
                // the nearest ancestor that has one; the walk ends when none is found.
                var next = node.children?.head as TextNode?
                if (next == null) {
                    next = node.next as TextNode?
                }
                var ancestor = node.parent
                while (next == null && ancestor != null) {
                    next = ancestor.next as TextNode?
                    ancestor = ancestor.parent
                }
                node = next
            }

            // The extent is the sum of the magnitudes of the extremes; minX -10 and maxX 500 give
            // width 510.
            this.contentWidth = Math.abs(maxX) + Math.abs(minX)
            this.contentHeight = Math.abs(maxY) + Math.abs(minY)
            val nodes = visibleNodes.toTypedArray()
            this.sortedNodes = nodes
            if (nodes.size > 1) {
                nodes.sortWith(OrderComparator(10))
            }
            // When the content has shrunk, scrollTo moves the scroll back into the new range and
            // notifies the listener; scrollY 700 against a new range of 600 becomes 600.
            if (this.scrollX !in 0..this.getScrollRangeX() || this.scrollY !in 0..this.getScrollRangeY()) {
                scrollTo(
                    this.scrollX.coerceIn(0..this.getScrollRangeX()),
                    this.scrollY.coerceIn(0..this.getScrollRangeY())
                )
            }

            // Set only after a successful pass, and it is the base of the throttle.
            this.lastLayoutTime = Utils.nowMillis()
        }
    }

    /**
     * On gaining focus the target is the previously focused renderer if still attached, else the
     * renderer at the selection end, or at index 0 downstream with no selection, if that one is
     * attached. On losing focus the current node is saved and focusedNode becomes null unless
     * nothing was focused.
     */
    fun setFocused(focused: Boolean) {
        this.hasFocus = focused

        var target: TextNode? = null
        if (focused) {
            val previous = this.previousFocusedNode

            if (previous != null && previous.isAttachedToRoot()) {
                target = this.previousFocusedNode
            } else {
                val selectionEnd = getSelectionEndOrNull(mainText)
                val cursor = if (selectionEnd != null) {
                    selectionEnd.index
                } else {
                    TextIndex.applyAffinity(0, Affinity.DOWNSTREAM)
                }
                val node = this.cursorSpan.findRendererAt(cursor)
                if (node.isAttachedToRoot()) {
                    target = node
                }
            }

            // Nothing changes when the chosen target is already focused.
            if (focusedNode === target) return
        } else {
            this.previousFocusedNode = focusedNode

            if (this.previousFocusedNode == null) return
        }

        this.focusedNode = target
    }

    /**
     * Adding any SpanFlagSource span drops the cached paint parameters.
     */
    override fun onInsert(
        text: Spannable2,
        span: Span,
        start: Int,
        end: Int,
        flags: Int,
        force: Boolean
    ) {
        if (span is SpanFlagSource) {
            this.cachedParams = null
        }
    }

    override fun onReplace(
        text: Spannable2,
        span: Span,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        force: Boolean
    ) {
        // Only a change in the top byte of the flags counts; 0x0A000000 to 0x0B000000 clears the
        // cache, while a change in lower bits alone keeps it.
        if (span is SpanFlagSource && (oldFlags ushr 24) != (newFlags ushr 24)) {
            this.cachedParams = null
        }
    }

    override fun onDelete(
        text: Spannable2,
        span: Span,
        start: Int,
        end: Int,
        flags: Int,
        force: Boolean
    ) {
        // Removing a SpanFlagSource span also drops the cached paint parameters.
        if (span is SpanFlagSource) {
            this.cachedParams = null
        }
    }

    fun addListener(listener: PositionListener) {
        if (roleListeners.any { it === listener }) {
            return
        }
        this.roleListeners.add(listener)
    }

    /**
     * Among the drawable text renderers, keeps the one with the smallest vertical distance,
     * breaking ties by horizontal distance; on a full tie the earlier one stays. With A at
     * vertical 0 and horizontal 40 and B at vertical 0 and horizontal 10, B wins, and C at
     * vertical 5 and horizontal 0 loses to both.
     */
    fun findNodeAt(x: Int, y: Int): TextRenderer? {
        var closest: TextRenderer? = null

        val candidates = runSpanSequence(this)
            .mapNotNull(SpanFilter.DRAWABLE_FILTER)
            .filter { SpanFilter.TEXT_MAPPER(it) == true }

        for (candidate in candidates) {
            val renderer = candidate as TextRenderer
            val current = closest

            if (current != null) {
                val compareX = horizontalDistance(x, renderer).compareTo(horizontalDistance(x, current))
                val compareY = verticalDistance(y, renderer).compareTo(verticalDistance(y, current))
                // Prefer the vertically nearest renderer, then the horizontally nearest one.
                if (compareY >= 0 && (compareY > 0 || compareX >= 0)) continue
            }
            closest = renderer
        }
        return closest
    }

    /**
     * Called off the main thread, it reruns itself there synchronously. Coordinates are truncated
     * to pick the renderer, but the float x is used for the offset, and the result is null when no
     * renderer qualifies.
     */
    fun hitTest(x: Float, y: Float): TextIndex? {
        val editor = this.runner

        if (!editor.host.isMainThread()) {
            return editor.runOnMainThreadSync { hitTest(x, y) } as TextIndex?
        }
        val renderer = findNodeAt(x.toInt(), y.toInt())
        return if (renderer != null) {
            TextIndex(renderer.getIndexAtOffset(x))
        } else {
            null
        }
    }

    /**
     * Main thread only; attaching during a layout pass throws.
     */
    override fun onAttached(text: Spannable2, force: Boolean) {
        this.host.assertMainThread()

        if (this.inLayout) {
            throw IllegalStateException("The text can't be modified from this callback".toString())
        }
    }

    override fun onDetached(text: Spannable2, force: Boolean) {
        this.dirtyLayout = true
    }

    override fun endEdit(text: AnnotatedText, start: Int, oldLength: Int, newLength: Int) {
    }

    /**
     * Two passes over all records: first spans whose priority is above 10, then the rest, and the
     * first span returning true consumes the key. Flags 0x0B000000 give priority 11 and run in the
     * first pass.
     */
    fun onKeyEvent(event: KeyEvent2): Boolean {
        this.dirtyLayout = true

        val records = this.textRecords
        val size = records.size
        var index = 0
        val editor = this.runner
        // Spans whose priority (top byte of the flags) is above 10 get the key first.
        while (index < size) {
            val record = records[index]

            for (run in record.getKeyEventSpans()) {
                val style = run.getStyle()
                if (run.getFlags() ushr 24 > 10) {
                    if ((style as KeyEventSpan).apply(editor, record.text, event)) {
                        return true
                    }
                }
            }
            ++index
        }

        val size2 = records.size

        for (recordIndex in 0 until size2) {
            val record = records[recordIndex]

            for (run in record.getKeyEventSpans()) {
                val style = run.getStyle()
                if ((run.getFlags() ushr 24) <= 10) {
                    if ((style as KeyEventSpan).apply(editor, record.text, event)) {
                        return true
                    }
                }
            }
        }

        // Unconsumed arrow presses scroll by keyStep; scrollTo clamps the result, so at an edge
        // nothing moves, yet the key still counts as handled.
        if (event.action == Direction.DOWN) {
            val key = event.key
            val step = this.keyStep

            when (key) {
                CursorUnit.DOWN -> {
                    this.scrollTo(this.scrollX, this.scrollY + step)
                    return true
                }
                CursorUnit.UP -> {
                    this.scrollTo(this.scrollX, this.scrollY + -step)
                    return true
                }
                CursorUnit.LEFT -> {
                    this.scrollTo(this.scrollX + -step, this.scrollY)
                    return true
                }
                CursorUnit.RIGHT -> {
                    this.scrollTo(this.scrollX + step, this.scrollY)
                    return true
                }
                else -> {}
            }
        }
        return false
    }

    override fun cancelEdit(text: AnnotatedText) {
        this.dirtyLayout = true
    }

    private var rtlSetting: Boolean? = null
    private var paintSetting: String? = null

    /**
     * The editor's layout settings: with word wrap, lines are measured against the view width
     * rather than as one unbounded line; rtl sets the base direction of the text's lines. A change
     * of these or of the character paint (font, size, colour) measures every renderer again.
     */
    fun applySettings(wordWrap: Boolean, rtl: Boolean) {
        // Returns early when wrap mode, rtl and the paint's string form are all unchanged, since
        // singleLine holds the inverse of wordWrap. rtlSetting starts null, so the first call
        // always goes through.
        if (this.singleLine != wordWrap && this.rtlSetting == rtl && this.paintSetting == this.characterPaint.toString()) return
        this.singleLine = !wordWrap
        this.rtlSetting = rtl
        this.paintSetting = this.characterPaint.toString()
        (this.mainText as? AnnotatedText)?.setLayoutRtl(rtl)
        propagateVisibility(this.rootNode, false)
    }

    /**
     * Clears the flag before laying out, so a pass that is throttled again can queue a new task.
     */
    fun runScheduledLayout() {
        this.layoutScheduled.set(false)
        layout(false)
    }

    fun scheduleLayout() {
        // Only one layout task is queued while the flag stays set; the task clears it before it
        // lays out.
        if (!this.layoutScheduled.compareAndSet(false, true)) {
            return
        } else {
            // Runs on the main thread through the runner; layout(false) keeps the throttle in
            // force, so the task may reschedule itself.
            this.runner.runOnMainThread {
                this.layoutScheduled.set(false)
                layout(false)
            }
        }
    }

    /**
     * Clamps both coordinates into the current ranges; with a range of 500, x -30 becomes 0 and x
     * 900 becomes 500. When the clamped position is unchanged it returns early, so the listener
     * and popups are notified only on a real move.
     */
    fun scrollTo(x: Int, y: Int) {
        val newX = x.coerceIn(0..this.getScrollRangeX())
        val newY = y.coerceIn(0..this.getScrollRangeY())
        if (newX == this.scrollX && newY == this.scrollY) {
            return
        }
        this.scrollX = newX
        this.scrollY = newY

        val visibleNodes = ArrayList<TextNode>()

        var node: TextNode? = this.rootNode

        while (node != null) {
            if (node.isLaidOut() && node.isInViewport()) {
                visibleNodes.add(node)
            }

            var next = node.children?.head as TextNode?
            if (next == null) {
                next = node.next as TextNode?
            }
            var ancestor = node.parent
            while (next == null && ancestor != null) {
                next = ancestor.next as TextNode?
                ancestor = ancestor.parent
            }
            node = next
        }

        val nodes = visibleNodes.toTypedArray()
        this.sortedNodes = nodes
        if (nodes.size > 1) {
            nodes.sortWith(OrderComparator(9))
        }
        // The listener receives the clamped values, not the requested ones.
        this.scrollListener(newX, newY)
        val records = this.textRecords
        val size = records.size
        var recordIndex = 0
        while (recordIndex < size) {
            val record = records[recordIndex]
            val spans = record.getScrollSpans()
            val length = spans.size
            var spanIndex = 0
            while (spanIndex < length) {
                // Each scroll span is cast to AndroidCursorDrawer, and any popup already showing
                // is shown again at the new scroll position.
                val drawer = spans[spanIndex] as AndroidCursorDrawer
                val popup = drawer.popup
                if (popup != null && popup.isPopupShowing()) {
                    drawer.showPopup()
                }
                ++spanIndex
            }
            ++recordIndex
        }
    }

    /**
     * Returns the same value that defaultColor holds.
     */
    override fun getKind(): Int {
        return this.defaultColor
    }

    /**
     * closed is set first because detachText requires it before the main text may go, and it also
     * stops later layout passes. The other texts are iterated from a copy, since detachText
     * removes each from detachedTexts.
     */
    override fun close() {
        this.host.assertMainThread()
        this.closed = true
        this.detachText(this.mainText)
        val iterator = this.detachedTexts.toList().iterator()
        while (iterator.hasNext()) {
            detachText(iterator.next())
        }
        this.rootNode.children.clear()
    }

    /**
     * Unbinds the engine from the text, drops its record, and clears its block controller, inline
     * controller and cursor span; the main text may be detached only after close has begun.
     */
    fun detachText(text: Spannable2) {
        if (text === mainText && !this.closed) {
            throw IllegalArgumentException("The main text can't be detached unless the engine is closed")
        }
        val pending = text.getSpanRuns(PendingSpan::class.java).toList().iterator()
        if (pending.hasNext()) {
            pending.next() as PendingSpan
            throw NullPointerException()
        }
        SpanUtils.setTextEngine(text, null)
        this.detachedTexts.remove(text)
        Utils.removeFirstMatch(textRecords) { record: TextSpans -> record.text === text }
        text.clearSpan(text.getSpan(BlockRendererController::class.java) as Span)
        text.clearSpan(text.getSpan(InlineRendererController::class.java) as Span)
        text.clearSpan(text.getSpan(CursorSpan::class.java) as Span)
    }

    /**
     * Equality is by identity alone.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return this.toString().hashCode()
    }

    override fun toString(): String {
        return "RenderingEngine[${getSequence()}]"
    }

    /**
     * Main thread only; starting an edit during a layout pass throws.
     */
    override fun beginEdit(text: AnnotatedText, start: Int, oldLength: Int, newLength: Int) {
        this.host.assertMainThread()

        if (this.inLayout) {
            throw IllegalStateException("The text can't be modified from this callback".toString())
        }
    }
}

/*
 * Keeps a tree of renderers in step with a tree of layout nodes. Each Line gets a TextRenderer and
 * each MarkedSpanNode gets a LineNumberBlock, and the two are linked both ways through the node's
 * properties and the renderer's extras. applyTo attaches once and builds the whole renderer tree
 * depth-first from the span tree's root. After that, the node-listener callbacks patch it as nodes
 * are removed or moved, or as lines are cleared or applied. findRendererAt scans the nodes in
 * pre-order for the line holding an index, lays out until the renderers on its path are measured,
 * then picks a piece of that paragraph's renderer chain by range and affinity.
 */
package app.text.layout

import androidx.collection.MutableLongObjectMap as LongMap
import app.editor.EditorUtils
import app.text.Affinity
import app.text.SpanVisitor
import app.text.TextIndex
import app.text.LineBreaksKt.checkRange
import app.text.LineBreaksKt.isLineBreakAt
import app.text.span.AttributeHandler
import app.text.span.Decorable
import app.text.span.LayoutNode
import app.text.span.Line
import app.text.span.LineNumberBlock
import app.text.span.LineNumberSpan
import app.text.span.MarkedSpanNode
import app.text.span.NodeListener
import app.text.span.Reusable
import app.text.span.RootNode
import app.text.span.Span
import app.text.span.SpanNode
import app.text.span.StyleMarker
import app.text.span.TreeSpan
import app.text.span.lineSpanOf
import app.text.span.treeSpanOf

/**
 * A paragraph may be drawn by several TextRenderers chained through next until isLastInParagraph;
 * most methods here walk that chain.
 */
class BlockRendererController(val renderer: WrapContentRenderer) :
    Span(), NodeListener, AttributeHandler, Decorable, Reusable {

    companion object {
        const val ZERO: Int = 0

        /**
         * RENDERER_KEY links a node to its renderer, NODE_KEY links a renderer back to its node,
         * and BLOCK_SPAN_KEY links a block renderer to its span.
         */
        const val RENDERER_KEY: String = "com.daltalin.text.rendering.BlockRendererController.key.renderer"
        const val NODE_KEY: String = "com.daltalin.text.rendering.BlockRendererController.key.node"
        const val BLOCK_SPAN_KEY: String = "com.daltalin.text.rendering.BlockRendererController.key.block_span"

        @JvmStatic
        fun rendererOf(node: LayoutNode): Renderer? {
            // Returns null when nothing is registered; a LayoutNode that is not a SpanNode throws
            // ClassCastException.
            return (node as SpanNode).properties[RENDERER_KEY] as Renderer?
        }
    }

    /**
     * Set only by applyTo; any method reading engine, text or treeSpan (or context) before
     * attachment throws UninitializedPropertyAccessException.
     */
    lateinit var engine:RenderingEngine
    lateinit var text: SpanVisitor
    lateinit var treeSpan: TreeSpan

    override fun getType(): Class<*> = StyleMarker::class.java

    /**
     * Keyed by span sequence; registerRenderer throws on a second renderer for the same sequence
     * and unregisterRenderer requires the entry to exist.
     */
    val spanRenderers: LongMap<Renderer> = LongMap<Renderer>()

    override fun applyTo(text: SpanVisitor, start: Int, end: Int, flags: Int, widthChanged: Boolean) {
        // An initialized engine doubles as the attached flag, so a second applyTo throws; start,
        // end, flags and widthChanged are not read.
        if (::engine.isInitialized) {
            throw IllegalStateException("Already attached")
        }
        this.engine = EditorUtils.getTextEngine(text)!!
        this.text = text
        this.treeSpan = treeSpanOf(text, StyleMarker::class.java)
        // The root receives the controller's renderer directly, without registerRenderer, so it
        // has no NODE_KEY link and no spanRenderers entry.
        this.treeSpan.getRoot().properties.put(RENDERER_KEY, this.renderer)
        for (child in this.treeSpan.getRoot().children) {
            buildRenderers(this.renderer, child as LayoutNode)
        }
        lineSpanOf(text, StyleMarker::class.java)
    }

    /**
     * Unregisters the renderers of every node in the tree.
     */
    override fun onTextCleared(text: SpanVisitor) {
        // A RootNode is skipped because its renderer was never registered and unregisterRenderer
        // would throw on the missing NODE_KEY.
        val root = treeSpan.getRoot()
        if (root !is RootNode) {
            unregisterRenderer(root)
        }
        var node = root.children.firstOrNull() as LayoutNode?
        while (node != null) {
            if (node !is RootNode) {
                unregisterRenderer(node)
            }
            node = nextInTree(node, root)
        }
    }

    /**
     * Returns the node following [node] in pre-order, or null once the subtree of [root] is exhausted.
     */
    private fun nextInTree(node: LayoutNode, root: SpanNode): LayoutNode? {
        // Descends to the first child if there is one, otherwise climbs to the nearest ancestor
        // with a next sibling, stopping at root. For root R with children A (child A1) and B, the
        // order is A, A1, B, then null.
        val spanNode = node as SpanNode
        spanNode.children.firstOrNull()?.let { return it as LayoutNode }
        var current: SpanNode = spanNode
        while (true) {
            current.next?.let { return it as LayoutNode }
            current = current.parent ?: return null
            if (current === root) return null
        }
    }

    override fun toString(): String {
        return "BlockRendererController"
    }

    /**
     * Identity equality; the constant hash keeps hashCode consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return -133375988
    }

    val context: TextEditor
        get() = engine.runner

    /**
     * No renderer is created here; onNodeMoved builds one for any node that has no RENDERER_KEY.
     */
    override fun onNodeAdded(node: LayoutNode) {
    }

    /**
     * The span of a MarkedSpanNode must be a LineNumberSpan, otherwise ClassCastException; any
     * other node type fails the AssertionError. A child is added to its parent's list only when
     * getChildren returns one, so descendants of a block without a child list are registered but
     * left out of any list.
     */
    fun buildRenderers(parentRenderer: Renderer?,node: LayoutNode) {
        val childRenderer = when(node) {
            is MarkedSpanNode -> {
                (node.span as LineNumberSpan).let {
                    val block = LineNumberBlock(it, context)
                    it.drawable = block
                    block
                }
            }
            is Line -> TextRenderer(context, text, node.getStart(), node.getEnd())
            else -> throw AssertionError()
        }

        registerRenderer(childRenderer, node)

        parentRenderer?.let { getChildren(it)?.add(childRenderer) }

        for (child in (node as SpanNode).children) {
            buildRenderers(childRenderer,child as LayoutNode)
        }
    }

    /**
     * For a MarkedSpanNode with a span, the renderer is also indexed by sequence and tagged with
     * the span; either link already existing throws.
     */
    fun registerRenderer(renderer: Renderer, node: LayoutNode) {
        val n = node as SpanNode
        n.properties.put(RENDERER_KEY,renderer)
        renderer.extras.put(NODE_KEY, node)
        if (node is MarkedSpanNode) {
            node.span?.let {
                if (spanRenderers.put(it.sequence, renderer) != null) {
                    throw IllegalStateException("$it already has a renderer")
                }
                if (renderer.extras.put(BLOCK_SPAN_KEY, it) != null) {
                    throw AssertionError()
                }
            }
        }
    }

    override fun onNodeRemoved(parent: SpanNode, child: LayoutNode) {
        context.ensureOpen()
        // Nodes that never got a renderer are ignored.
        val renderer = rendererOf(child) ?: return

        val textRenderer = renderer as? TextRenderer

        // The follow-on pieces of a split paragraph are captured here so the loop below can drop
        // them from their parents' lists too.
        val nextRenderer = if (textRenderer != null && !textRenderer.isLastInParagraph()) {
            textRenderer.next as TextRenderer
        } else null

        renderer.parent?.children?.remove(renderer)

        // A block's registration survives while its span is still in the text, so onNodeMoved can
        // reuse the same renderer; text renderers are never unregistered here.
        if (child is MarkedSpanNode) {
            if (!text.containsSpan(child.span)) {
                unregisterRenderer(child)
            }
        }

        // Also drops the renderers chained after a text renderer, following next while
        // isLastInParagraph is false.
        textRenderer?.let {
            var current = nextRenderer
            while (current != null) {
                val next = if (!current.isLastInParagraph()) {
                    current.next as TextRenderer
                } else {
                    null
                }
                current.parent?.children?.remove(current)
                current = next
            }
        }
    }

    /**
     * Returns the outermost node above [n] whose renderer has no child list, or [n] itself.
     */
    fun findRendererNode(n:Line):LayoutNode {
        // Climbs every ancestor and keeps the last, so the outermost wins. For line L inside block
        // B1 (has a child list) inside block B2 (none) under the root, the result is B2. Any
        // non-root ancestor that is not a MarkedSpanNode throws.
        if ((n as Any) is RootNode) return n
        var res: LayoutNode = n
        var l: SpanNode? = n.parent!!
        while (l != null) {
            if (l !is RootNode) {
                if (l !is MarkedSpanNode) throw AssertionError()
                val s = rendererOf(l)!!
                if (getChildren(s) == null) res = l
            }
            l = l.parent
        }
        return res
    }

    /**
     * The root renderer owns its list, and a MeasurableBlock is cast to LineNumberBlock to reach
     * its block renderer's list; TextRenderers and other renderers have none.
     */
    fun getChildren(s:Renderer):RendererTreeListener? {
        return when {
            s === renderer -> s.children
            s is MeasurableBlock -> (s as LineNumberBlock).blockRenderer.children
            else -> null
        }
    }

    /**
     * i is a TextIndex carrying an absolute position and an affinity; the position may equal the
     * text length.
     */
    fun findRendererAt(i:Int):Renderer {
        context.ensureOpen()
        val length = text.length

        if (TextIndex.absIndex(i) < 0 || TextIndex.absIndex(i) > length) {
            throw IndexOutOfBoundsException(TextIndex.toDebugString(i) + " out of bounds of 0.." + length)
        }

        val root = treeSpan.getRoot()

        var prevLine:LayoutNode? = null
        var nextLine:LayoutNode? = null

        val startFrom: LayoutNode = run search@{
            // The root is tested with the same rules as the nodes walked below.
            if (root is Line && TextIndex.absIndex(i) >= root.getStart() && TextIndex.absIndex(i) <= root.getEnd()) {
                if (TextIndex.absIndex(i) == root.getEnd()) {
                    // no renderer exists for trailing empty line
                    val trailingEmptyLine = root.getStart() < root.getEnd() && isLineBreakAt(root.getEnd() - 1, text)
                    // At the end of a line that ends with a line break nothing is recorded, so the
                    // following line, which starts at that same index, supplies the renderer.
                    if (!trailingEmptyLine) {
                        // An end position inside a renderable block keeps the line itself;
                        // otherwise the outermost block node without a child list is taken.
                        if (isInsideBlock(root)) prevLine = root
                        else nextLine = findRendererNode(root)
                    }
                } else {
                    if (isInsideBlock(root)) return@search root

                    nextLine = findRendererNode(root)
                }
            }

            // The scan continues past end-of-line matches, so a later match overwrites prevLine or
            // nextLine; only a strict interior hit inside a block returns at once. For line A
            // [0,10] then B [10,20], both in blocks, i=10 first sets prevLine to A, then B
            // returns.
            var child = root.children.firstOrNull() as LayoutNode?
            while (child != null) {
                if (child is Line && TextIndex.absIndex(i) >= child.getStart() && TextIndex.absIndex(i) <= child.getEnd()) {
                    if (TextIndex.absIndex(i) == child.getEnd()) {
                        // no renderer exists for trailing empty line
                        val trailingEmptyLine = child.getStart() < child.getEnd() && isLineBreakAt(child.getEnd() - 1, text)
                        if (!trailingEmptyLine) {
                            if (isInsideBlock(child)) {
                                prevLine = child
                            } else {
                                nextLine = findRendererNode(child)
                            }
                        }
                    } else { // absIndex < end
                        if (isInsideBlock(child)) {
                            return@search child
                        }

                        nextLine = findRendererNode(child)
                    }
                }
                child = nextInTree(child, root)
            }

            (prevLine ?: nextLine)!!
        }

        // lay out again until no renderer on the way to the found node needs measuring
        outer@ while (true) {
            // Yields the renderers from startFrom up to the root; after each layout the scan
            // restarts, because layout can change which renderers still need measuring.
            for (candidate in sequence {
                var current: SpanNode? = startFrom as SpanNode
                while (current != null) {
                    rendererOf(current)?.let { yield(it) }
                    current = current.parent
                }
            }) {
                if (candidate.isAttachedToRoot() && candidate.needsMeasure()) {
                    engine.layout(true)
                    continue@outer
                }
            }
            break
        }

        val s = rendererOf(startFrom) ?: throw AssertionError()

        // Only a TextRenderer that continues into further pieces needs the chain search below;
        // anything else is returned directly.
        val firstChild = if (s is TextRenderer && !s.isLastInParagraph()) {
            s.next as TextRenderer
        } else {
            null
        }

        if (firstChild == null) return s

        s as TextRenderer

        // A piece matches when start <= position < end, or when position == end with UPSTREAM
        // affinity. For pieces [0,5] and [5,9], i=5 upstream returns the first piece and
        // downstream goes on to the second.
        if ((TextIndex.absIndex(i) == s.end) && TextIndex.affinityOf(i) == Affinity.UPSTREAM || (
                    TextIndex.absIndex(i) >= s.start && TextIndex.absIndex(i) < s.end)) {
            return s
        }

        var current: TextRenderer = firstChild

        while(true) {
            val next = if (!current.isLastInParagraph()) {
                current.next as TextRenderer
            } else {
                null
            }

            // The last piece of the chain is returned without a range test, so positions past the
            // earlier pieces land there.
            if (next == null) return current

            if ((TextIndex.absIndex(i) == current.end) && TextIndex.affinityOf(i) == Affinity.UPSTREAM ||
                (TextIndex.absIndex(i) >= current.start && TextIndex.absIndex(i) < current.end)) {
                return current
            }

            current = next
        }
    }

    /**
     * True only when every MarkedSpanNode from node up to a RootNode has a renderer with a child
     * list; one block without a list, or a chain that never reaches a RootNode, gives false.
     */
    fun isInsideBlock(node:SpanNode):Boolean {
        var l:SpanNode? = node
        while (l != null) {
            val p:SpanNode? = when(l) {
                is MarkedSpanNode -> {
                    if (getChildren(rendererOf(l)!!) == null) {
                        return@isInsideBlock false
                    }

                    l.parent
                }

                is RootNode -> return@isInsideBlock true

                is Line -> l.parent

                else -> throw AssertionError()
            }

            l = p
        }
        return false
    }

    /**
     * Each missing link throws AssertionError. A TextRenderer stops after its node link; any other
     * renderer must belong to a MarkedSpanNode with a span.
     */
    fun unregisterRenderer(node: LayoutNode) {
        val n = node as SpanNode
        val r = n.properties.remove(RENDERER_KEY) as Renderer? ?: throw AssertionError()

        if (r.extras.remove(NODE_KEY) == null) {
            throw AssertionError()
        }

        if (r is TextRenderer) return

        val s = (node as MarkedSpanNode).span!!.sequence

        if (spanRenderers.remove(s) == null) {
            throw AssertionError()
        }

        if (r.extras.remove(BLOCK_SPAN_KEY) == null) {
            throw AssertionError()
        }
    }

    /**
     * Reuses the node's renderer or creates and registers one, and refreshes a text renderer's
     * range. The renderer is then placed after the previous sibling's renderer, before the next
     * sibling's, or at the end. When the parent renderer has no child list, nothing is placed.
     */
    override fun onNodeMoved(parent: LayoutNode, child: LayoutNode) {
        val parentRenderer = rendererOf(parent)

        val n = child as SpanNode
        var currentRenderer = n.properties[RENDERER_KEY] as Renderer?

        if (currentRenderer == null) {
            currentRenderer = when (child) {
                is MarkedSpanNode -> {
                    val span = child.span as LineNumberSpan
                    LineNumberBlock(span, context).also { span.drawable = it }
                }

                is Line -> TextRenderer(context, text, child.getStart(), child.getEnd())

                else -> return
            }

            registerRenderer(currentRenderer, child)
        } else if (currentRenderer is TextRenderer && child is Line) {
            currentRenderer.updateRange(child.getStart(), child.getEnd())
        }

        val siblings = if (parentRenderer != null) getChildren(parentRenderer) else null

        if (siblings != null) {
            // Moves to the last piece of the previous paragraph's chain so the insertion lands
            // after the whole paragraph.
            var prevRenderer: Renderer? = n.previous?.let { rendererOf(it as LayoutNode) }
            if (prevRenderer is TextRenderer) {
                var last: TextRenderer = prevRenderer
                while (!last.isLastInParagraph()) {
                    last = last.next as TextRenderer
                }
                prevRenderer = last
            }

            val nextRenderer = n.next?.let { rendererOf(it as LayoutNode) }

            when {
                prevRenderer != null -> siblings.insertAfter(prevRenderer, currentRenderer)
                nextRenderer != null -> siblings.insertBefore(nextRenderer, currentRenderer)
                else -> siblings.add(currentRenderer)
            }
        }
    }

    /**
     * Updates the range of the text renderer bound to this line.
     */
    override fun onClear(node: Line) {
        // Throws ClassCastException if the line's renderer is not a TextRenderer.
        val textRenderer = rendererOf(node) as TextRenderer
        textRenderer.updateRange(
            node.getStart(),
            node.getEnd(),
        )
    }

    /**
     * Moves the paragraph renderer bound to [line] to the line's new range, which must keep its length.
     */
    override fun onApply(line: Line) {
        val textRenderer = rendererOf(line) as TextRenderer
        val start = line.getStart()
        val end = line.getEnd()
        checkRange(start, end, textRenderer.text)
        check(textRenderer.isFirstRenderer) { "only the first paragraph renderer can be moved" }
        val length = end - start
        val paragraph = textRenderer.paragraph
        require(length == paragraph.end - paragraph.start) { "the new range must have the same length as the old one" }
        // Example: the first piece starts at 10 and the line is now [15,25] with a paragraph
        // length of 10, so delta is 5. Pieces [10,14] and [14,20] become [15,19] and [19,25].
        val delta = start - textRenderer.start
        checkRange(start, end, paragraph.text)
        paragraph.start = start
        paragraph.end = end
        paragraph.range?.let { range ->
            require(length == range.end - range.start) { "The length of the range can not be changed" }
            range.start = start
            range.end = end
        }
        // shift every renderer of the paragraph by the same offset
        var current: TextRenderer = textRenderer.getFirstRenderer()
        while (true) {
            val next = current.next
            current.start += delta
            current.end += delta
            // Stops at the first next that is not a TextRenderer of this same paragraph, so
            // neighbouring paragraphs are not shifted.
            if (next !is TextRenderer || next.paragraph !== paragraph) break
            current = next
        }
    }

    override fun onPaste(ent: Line) {
    }

    override fun onCut(ent: Line) {
    }

    override fun getKind(): Int = -50331641
}

package z6

import app.text.span.LayoutNode
import app.text.span.Line
import app.text.span.SpanNode
import app.text.span.StyleMarker
import z4.spanTree

// Walks the style tree in pre-order and yields the laid-out text renderers of every line.
internal fun BlockRendererController.renderWalk(): Sequence<TextRenderer> = sequence {
    val root = text.spanTree(StyleMarker::class.java).root
    // The loop below starts at the root's first child, so a root Line is yielded here on its own.
    if (root is Line) {
        yieldLaidOut(rendererOf(root))
    }

    // A root without children ends the walk after the root.
    var node: LayoutNode = (root as SpanNode).children.firstOrNull() ?: return@sequence
    while (true) {
        if (node is Line) {
            yieldLaidOut(rendererOf(node))
        }

        // Next node: first child, else next sibling, else the next sibling of the nearest ancestor below the root
        val span = node as SpanNode
        var next: LayoutNode? = span.children.firstOrNull() ?: span.nextSibling as SpanNode?
        var ancestor: LayoutNode = node
        while (next == null) {
            val parent = (ancestor as SpanNode).parent ?: break
            ancestor = parent
            // Climbing back to the root means every subtree is done; the root's own siblings lie
            // outside the walk.
            if (ancestor === root) {
                return@sequence
            }
            next = parent.nextSibling as SpanNode?
        }
        node = next ?: break
    }
}

// Yields every laid-out renderer of a renderer chain; the following renderer is taken before yielding the current one.
private suspend fun SequenceScope<TextRenderer>.yieldLaidOut(renderer: Renderer?) {
    if (renderer == null) return
    var next: TextRenderer? =
        if (renderer is TextRenderer && !renderer.isLastInParagraph) renderer.next as TextRenderer else null
    // A renderer that is not laid out is skipped, but its chain is still followed.
    if (renderer.isLaidOut) {
        yield(renderer as TextRenderer)
    }
    // The chain ends after the renderer that ends the paragraph.
    while (next != null) {
        val current: TextRenderer = next
        next = if (!current.isLastInParagraph) current.next as TextRenderer else null
        if (current.isLaidOut) {
            yield(current)
        }
    }
}

package z6

import app.text.span.LayoutNode
import app.text.span.ParentLinkCallback
import app.text.span.SpanNode

internal typealias BlockRendererController = app.text.layout.BlockRendererController
internal typealias Renderer = app.text.layout.Renderer
internal typealias TextRenderer = app.text.layout.TextRenderer

/** The renderer the controller keeps for [node] (its RENDERER_KEY property). */
internal fun BlockRendererController.rendererOf(node: LayoutNode): Renderer? =
    app.text.layout.BlockRendererController.rendererOf(node)

/** The first child node, or null for a node without children. */
internal fun ParentLinkCallback.firstOrNull(): SpanNode? = if (isEmpty()) null else first() as SpanNode

/** The next node under the same parent. */
internal val SpanNode.nextSibling: SpanNode? get() = next as SpanNode?

/** The tree's root node. */
internal val app.text.span.TreeSpan.root: SpanNode get() = getRoot()

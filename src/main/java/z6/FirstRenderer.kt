package z6

import app.text.span.LayoutNode

// Yields the renderer of the node followed by the rest of its text renderer chain.
internal fun BlockRendererController.firstRenderer(
    node: LayoutNode
): Sequence<Renderer> = sequence {
    val renderer = rendererOf(node) ?: return@sequence
    yield(renderer)

    // A non-text renderer yields only itself.
    var tr = renderer as? TextRenderer ?: return@sequence
    // The renderer that ends the paragraph is yielded last; its successor is not followed.
    while (!tr.isLastInParagraph) {
        tr = tr.next as TextRenderer
        yield(tr)
    }
}

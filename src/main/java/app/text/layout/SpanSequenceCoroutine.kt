package app.text.layout

import app.text.layout.Renderer as TextNode

/** Yields the nodes of the engine in pre-order, starting with the root. */
fun runSpanSequence(engine: RenderingEngine): Sequence<TextNode> = sequence {
    var currentNode: TextNode = engine.rootNode
    yield(currentNode)
    while (true) {
        // Find the immediate child, else the next sibling.
        currentNode = currentNode.children.head as TextNode? ?: currentNode.next as TextNode? ?: run {
            var parent = currentNode.parent
            while (parent != null) {
                // Find the next sibling of the nearest ancestor that has one.
                val nextSibling = parent.next as TextNode?
                if (nextSibling != null) {
                    return@run nextSibling
                }
                parent = parent.parent
            }
            // The sequence ends once the climb passes the top without finding a sibling. Nodes are
            // produced lazily, one per pull.
            return@sequence
        }
        yield(currentNode)
    }
}

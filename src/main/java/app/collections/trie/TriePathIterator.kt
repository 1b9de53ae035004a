/*
 * Walks a trie depth first and yields the data entries held in its node buffers. Each depth of the
 * current path has a TrieNodeCursor in nodes, and index is the depth whose cursor holds the next
 * value. A node buffer keeps data in its first bitCount(bitmap) * 2 slots and child nodes after
 * them. findNextNode descends through the child under a cursor until some level has data, and
 * moveToNextValue climbs back when a level runs out. next reads from the current cursor and then
 * advances the path at once, so hasNext only reports the precomputed hasMore flag.
 */
package app.collections.trie

internal abstract class TriePathIterator(
    node: TrieNode,
    private val nodes: Array<TrieNodeCursor>
) : MutableIterator<Any?> {
    /**
     * Cleared once climbing goes above the root without finding data; the shown code never sets it
     * back to true.
     */
    private var hasMore = true
    private var index = 0

    init {
        // The root's data span is two slots per set bit, so a bitmap with three bits set gives six
        // data slots.
        nodes[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2)
        index = 0
        // Positions the path on the first value before any call, so hasNext is already correct for
        // an empty trie.
        moveToNextValue()
    }

    override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val result = nodes[index].next()
        moveToNextValue()
        return result
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    // Climbs back up the path until a node with remaining data is found.
    private fun moveToNextValue() {
        var currentIndex = index
        if (nodes[currentIndex].hasNext()) return

        while (currentIndex >= 0) {
            var nextIndex = findNextNode(currentIndex)
            if (nextIndex == -1) {
                val nodeCursor = nodes[currentIndex]
                // A child subtree yielded nothing while slots remain here, so step past that child
                // and search again from the next slot.
                if (nodeCursor.index < nodeCursor.buffer.size) {
                    nodeCursor.index++
                    nextIndex = findNextNode(currentIndex)
                }
            }
            if (nextIndex != -1) {
                index = nextIndex
                return
            }

            if (currentIndex > 0) {
                val prevCursor = nodes[currentIndex - 1]
                // The parent's index is advanced only here, when climbing, not when descending, so
                // the parent still points at the finished child until now.
                prevCursor.index++
            }
            // Clears the finished level so its cursor keeps no reference to the node it walked.
            nodes[currentIndex].reset(TrieNode.EMPTY.buffer, 0)
            currentIndex--
        }

        hasMore = false
    }

    private fun findNextNode(parentIndex: Int): Int {
        val parentCursor = nodes[parentIndex]
        if (parentCursor.hasNext()) return parentIndex

        if (parentCursor.index < parentCursor.buffer.size) {
            // Once the data slots are used up, the slot under the cursor is read as a child node.
            val childNode = parentCursor.buffer[parentCursor.index] as TrieNode
            val childCursor = nodes[parentIndex + 1]

            // at the deepest level every buffer slot holds data
            if (parentIndex == 6) {
                val childBuffer = childNode.buffer
                childCursor.reset(childBuffer, childBuffer.size)
            } else {
                childCursor.reset(childNode.buffer, Integer.bitCount(childNode.bitmap) * 2)
            }

            return findNextNode(parentIndex + 1)
        }

        return -1
    }

}

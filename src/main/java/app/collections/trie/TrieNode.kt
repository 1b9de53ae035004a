package app.collections.trie

/**
 * A node of a hash trie as TriePathIterator walks it: the first bitCount([bitmap]) * 2 slots of
 * [buffer] hold keys and values, the slots after them child nodes.
 */
internal class TrieNode(val bitmap: Int, val buffer: Array<Any?>) {
    companion object {
        val EMPTY = TrieNode(0, emptyArray())
    }
}

/**
 * TriePathIterator's position in one node: the node's [buffer], the next slot [index], and how
 * many leading slots hold data.
 */
internal class TrieNodeCursor {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set
    var index = 0
    private var dataSize = 0

    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int = 0) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** Whether data slots are left (a key/value pair takes two). */
    fun hasNext(): Boolean = index < dataSize

    /** The key at the cursor; the cursor moves past its pair. */
    fun next(): Any? {
        check(hasNext())
        val key = buffer[index]
        index += 2
        return key
    }
}

/*
 * Holds the state of a tree browser: the current frame, back and forward history, an error slot
 * and a cache of child lists keyed by FileEntry path and guarded by a mutex. Content runs
 * loadPages in a LaunchedEffect, which builds the flat item list through ListLoader and loadTree
 * on Dispatchers.Default and publishes it to loadState. navigate and resetState clear the cache
 * and bump index, which restarts that effect and so reloads the list.
 */
package app.browser2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.browser.FileEntry
import app.match.Idle
import app.match.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BrowserStore(node: TreeNode, private val onOpen: (TreeNode) -> Unit) {
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same frame is assigned
     * again.
     */
    val state = mutableStateOf(TreeFrame(node), neverEqualPolicy())
    private val mutex = Mutex()
    /**
     * loadTree fills this from Dispatchers.Default, so every read and write goes through mutex.
     */
    private val cache = HashMap<String, kotlinx.collections.immutable.ImmutableList<TreeNode>>()
    val loadState = mutableStateOf<app.match.KeyAction>(Idle.INSTANCE, neverEqualPolicy())
    /**
     * Used only as an effect key: resetState increments it so a reload starts even when the
     * frame's node is unchanged, as after expanding a folder.
     */
    private val index = mutableIntStateOf(0)
    val back = mutableStateListOf<TreeFrame>()
    val forward = mutableStateListOf<TreeFrame>()
    val error = mutableStateOf<(@Composable () -> Unit)?>(null, neverEqualPolicy())
    /** The error under the name BrowserAction clears it by (its "current item"). */
    @JvmField
    val currentItem = error

    val current: TreeFrame get() = state.value

    @Composable
    fun Content(filter: (TreeNode) -> Boolean, comparator: Comparator<TreeNode>?) {
        // A change to any key cancels the running load and starts a new one.
        LaunchedEffect(index.intValue, current.node, filter, comparator) {
            loadPages(filter, comparator)
        }
        error.value?.invoke()
    }

    suspend fun loadPages(
        filter: (TreeNode) -> Boolean,
        comparator: Comparator<TreeNode>?
    ) {
        // The frame is read once, before switching dispatcher, so the whole walk uses one
        // snapshot.
        val frame = current
        val result = withContext(Dispatchers.Default) {
            ListLoader(this@BrowserStore, frame, frame.node, filter, comparator).load()
        }
        loadState.value = result
    }

    /**
     * Keeps the root and paths present in the new list; after collapsing folder a, a's children
     * leave the list and their entries go, while a's own entry stays.
     */
    suspend fun pruneCache(node: TreeNode, list: List<TreeItem>) {
        val paths = list.map { (it.node as FileEntry).path }.toSet()
        val root = (node as FileEntry).path
        mutex.withLock {
            val it = cache.iterator()
            while (it.hasNext()) {
                val key = it.next().key
                if (key == root || paths.contains(key)) continue
                it.remove()
            }
        }
    }

    suspend fun loadTree(
        frame: TreeFrame,
        node: TreeNode,
        level: Int,
        list: MutableList<TreeItem>,
        filter: (TreeNode) -> Boolean,
        comparator: Comparator<TreeNode>?
    ) {
        val path = (node as FileEntry).path
        // Level -1 is the root: always expanded and not added to the list itself
        val isOpen = level == -1 || frame.expanded.contains(path)
        // A hit returns the stored list; on a miss the node's children are read once and stored.
        val children = mutex.withLock {
            val existing = cache[path]
            if (existing != null) return@withLock existing
            val fresh = (node.getValue() as Iterable<TreeNode>).toImmutableList()
            cache[path] = fresh
            fresh
        }
        // Each item carries its unfiltered children; filter and comparator shape only the
        // recursion.
        if (level >= 0) list += TreeItem(node, children, level, isOpen)
        if (!isOpen) return
        val appChildren = children.filter(filter).let { filtered ->
            if (comparator != null) filtered.sortedWith(comparator) else filtered
        }
        // Depth-first: a root with expanded a and collapsed b yields [a at 0, a's children at 1, b
        // at 0].
        appChildren.forEach { child ->
            loadTree(frame, child, level + 1, list, filter, comparator)
        }
    }

    /**
     * A null node clears the whole cache, otherwise only that node's entry; with keepLoadState
     * true, loadState keeps the previous result until the new load finishes.
     */
    suspend fun resetState(node: TreeNode?, keepLoadState: Boolean) {
        mutex.withLock {
            if (node == null) {
                cache.clear()
            } else {
                cache.remove((node as FileEntry).path)
            }
        }
        if (!keepLoadState) {
            loadState.value = Idle.INSTANCE
        }
        index.intValue++
    }

    suspend fun navigate(
        frame: TreeFrame,
        addToBack: Boolean = true,
        addToForward: Boolean = false,
        clearForward: Boolean = !addToForward
    ) {
        // Opening the current path again is a reload, so neither history list gets the current
        // frame.
        val isReload = (frame.node as FileEntry).path == (current.node as FileEntry).path
        if (!isReload) {
            if (addToBack) back += current
            if (addToForward) forward += current
        }
        if (clearForward) forward.clear()
        state.value = frame
        error.value = null
        this.onOpen(frame.node)
        resetState(null, false)
    }
}

package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * A search below the current folder: the tree's search text becomes the pattern (the browser shows the results while
 * it is set), and history gets every item whose name matches.
 */
class LoadFilesSuspend(
	@JvmField val state: SearchViewModel,
	@JvmField val pattern: text.SearchPattern,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
	override suspend fun invoke() {
		state.history.clear()
		state.tree.setSearch(pattern.pattern)
		val dir = state.currentNode
		state.history.addAll(withContext(Dispatchers.IO) { flow { SearchViewModel.collectMatching(this, pattern.toRegex(), dir) }.toList() })
	}
}

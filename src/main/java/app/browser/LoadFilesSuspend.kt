package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A search below the current folder: history gets every item whose name matches the pattern. */
class LoadFilesSuspend(
	@JvmField val state: SearchViewModel,
	@JvmField val pattern: text.SearchPattern,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
	override suspend fun invoke() {
		state.history.clear()
		SearchViewModel.collectMatching(FlowCollector { state.history.add(it) }, pattern.toRegex(), state.currentNode)
	}
}

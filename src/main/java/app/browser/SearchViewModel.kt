package app.browser

import app.browser2.DismissError
import app.browser2.SelectNode
import app.browser2.TreeView
import app.match.Utils
import tree.TreeState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList as SearchHistory
import z4.FileSelectionMode as ComposerKt
import androidx.compose.runtime.mutableStateOf as createState

class SearchViewModel(
	@JvmField
	val mode: ComposerKt,
	node: Node,
	onOpen: (Node) -> Unit
) {
	@JvmField
	val treeView: TreeView = TreeView(node, onOpen)
	/** The tree view under the name the Java callers use. */
	@JvmField
	val state: TreeView = treeView
	/** The tree view's state (its model: load state, forward frames, search results) for the browser menus. */
	@JvmField
	val tree: TreeState = treeView.state
	@JvmField
	val selection: MutableState<Set<Node>> =
		run { return@run createState(Utils.fallbackEnum as Set<Node>, neverEqualPolicy()) }


	@JvmField
	val pasteBuffer: MutableState<ItemSource?> =
		run { return@run createState(null, neverEqualPolicy()) }

	// Search window state
	@JvmField
	val matchCase: MutableState<Boolean> = createState(false, neverEqualPolicy())
	@JvmField
	val wholeWord: MutableState<Boolean> = createState(false, neverEqualPolicy())
	@JvmField
	val useRegex: MutableState<Boolean> = createState(false, neverEqualPolicy())
	@JvmField
	val preserveCase: MutableState<Boolean> = createState(false, neverEqualPolicy())
	@JvmField
	val replaceText: MutableState<Boolean> = createState(false, neverEqualPolicy())
	@JvmField
	val pendingAction: MutableState<Any?> = createState(null, neverEqualPolicy())

	/*************************************************************************************************
	 * History
	 ************************************************************************************************/

	@JvmField
	val history = SearchHistory<Node>()


	/*************************************************************************************************
	 * View control
	 ************************************************************************************************/
	// Whether a search window is active
	val isSearchActive: Boolean
		get() = when (mode_) {
			BrowserMode.SELECTION_MODE -> true
			BrowserMode.SEARCH_MODE -> true
			// Outside selection and search modes, the window stays open while an error is shown or
			// search text is non-empty.
			BrowserMode.NORMAL_MODE -> treeView.state.error != null || treeView.state.search.isNotEmpty()
			BrowserMode.PASTE_MODE -> treeView.state.error != null || treeView.state.search.isNotEmpty()
		}

	fun resetSelection() {
		selection.value = Utils.fallbackEnum as Set<Node>
	}

	/*************************************************************************************************
	 * Current state
	 ************************************************************************************************/
	val currentNode: Node get() = treeView.state.location.first
	val selection_: Set<Node> get() = selection.value
	/**
	 * The mode is derived from state on every read and never stored, so changing selection,
	 * pasteBuffer or the tree error switches it.
	 */
	val mode_: BrowserMode
		get() {
			// Selection wins over the paste buffer, and the paste buffer wins over an error, so a
			// non-empty selection hides the other modes.
			return if (selection_.isNotEmpty()) BrowserMode.SELECTION_MODE else if (pasteBuffer.value != null) BrowserMode.PASTE_MODE else if (treeView.state.error != null) {
				BrowserMode.SEARCH_MODE
			} else { BrowserMode.NORMAL_MODE }
		}
	/** Whether performAction has something to do: an error to dismiss, a selection to drop or a frame to step back to. */
	fun isActionAvailable(): Boolean =
		treeView.impl.error.value != null || selection_.isNotEmpty() || treeView.impl.back.isNotEmpty()
	/** The mode the window toolbars pick their actions by. */
	fun currentMode(): BrowserMode = mode_
	/** The mode under the name SortLambda reads it by. */
	fun getMode(): BrowserMode = mode_

	/** The paste buffer and the selection under the names NodeToggleAction uses; it keys the selection by path. */
	@JvmField
	val clipboard: MutableState<ItemSource?> = pasteBuffer
	@JvmField
	val selectedNodes: MutableState<Set<Node>> = selection
	@Suppress("UNCHECKED_CAST")
	@JvmName("getSelection")
	fun selectionByPath(): kotlinx.collections.immutable.PersistentSet<String> =
		selection.value as kotlinx.collections.immutable.PersistentSet<String>

	/*************************************************************************************************
	 * File operations
	 ************************************************************************************************/
	fun performAction() {
		when (mode_) {
			BrowserMode.NORMAL_MODE -> { treeView.scope.launch(block = DismissError(treeView)) }
			// Clearing the error drops mode_ back to NORMAL_MODE, because this branch means no
			// selection or paste buffer exists.
			BrowserMode.SEARCH_MODE -> { treeView.state.error = null }
			BrowserMode.SELECTION_MODE -> { resetSelection() }
			BrowserMode.PASTE_MODE -> { treeView.scope.launch(block = DismissError(treeView)) }
		}
	}

	/** The paste buffer, under the name ProjectActionTask reads: while it holds files, a click opens nothing. */
	@JvmField
	val activeSource: MutableState<ItemSource?> = pasteBuffer

	/** Selects a browser entry; every entry that the browser lists is a node. */
	fun selectNode(entry: FileEntry) = selectNode(entry as Node)

	fun selectNode(node: Node) {
		treeView.scope.launch(block = SelectNode(treeView, node))
		// This runs as soon as launch returns, without waiting for the SelectNode block to finish.
		resetSelection()
	}


	companion object {
		// Emits every item below dir whose name contains a match, descending into directories
		suspend fun collectMatching(collector: FlowCollector<Node>, pattern: Regex, dir: Node) {
			// A matching directory is emitted before its contents, and recursion goes as deep as
			// the directories do.
			for (item in dir.items()) {
				if (pattern.containsMatchIn(item.name)) {
					collector.emit(item)
				}
				if (item.isDirectory) {
					collectMatching(collector, pattern, item)
				}
			}
		}
	}
}

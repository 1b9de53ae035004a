@file:JvmName("MenuIcons")

package menu

import android.content.Context
import android.os.storage.StorageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.res.stringResource
import app.browser.ArchiveNodeResolver
import app.browser.BrowserAction
import app.browser.CopyToCacheSuspend
import app.browser.FileConfiguration
import app.browser.NodeItemContent
import app.ui2.DispatchLambda
import app.filebrowser.ToolbarScope
import search.SearchMenu
import tree.TaskRequest
import app.browser.DefaultSettingKeys
import app.browser.PathLambda
import app.browser.SortLambda
import app.browser.SortOptionsScreen
import app.browser.FileEntry
import app.browser.FileNode
import app.browser.Node
import app.browser.SearchViewModel
import app.browser.StorageEntry
import app.browser.StorageVolumeListener
import app.browser2.Reload
import app.views.MenuIcons.FrameIcons
import app.views.MenuIcons.FrameList
import app.views.MenuIcons.FrameTree
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.browser2.TreeNode
import app.browser2.TreeRefresh
import app.browser2.ViewMode
import app.core.ProjectActionTask
import app.editor.EditorUtils
import app.ide.ui.MultiCallback
import app.match.Loaded
import app.ui.FileManagerUi
import com.daltalin.ide.lua.R
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.BrowserUi

/*
 * Icons of the file manager and projects, built once.
 */

private val icons = HashMap<String, j1.f_2>()

private fun icon(name: String): j1.f_2 = icons.getOrPut(name) { j1.f_2(name, 24f, 24f, ArrayList()) }

fun filesIcon(): j1.f_2 = icon("Filled.Folder")

fun getDefaultIcon(): j1.f_2 = icon("Filled.FolderOpen")

fun getProjectIcon(): j1.f_2 = icon("Filled.AccountTree")

fun getFolderIcon(): j1.f_2 = icon("Filled.CreateNewFolder")

fun getLocationIcon(): j1.f_2 = icon("Filled.SdStorage")

fun getNewFileIcon(): j1.f_2 = icon("Filled.NoteAdd")

/*
 * Plain nodes of the screen tree
 */

@Composable
internal fun Item(
    kind: String,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean? = null,
    checked: Boolean? = null,
    content: @Composable () -> Unit = {}
) {
    val modifier: Modifier =
        if (onClick != null || onLongClick != null) ModifierElement(z0.r_2.Clickable(onClick, onLongClick)) else Modifier
    ComposeNode<u1.l_2, u1.l_2.Applier>(
        factory = { u1.l_2(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(enabled) { this.enabled = it }
            set(checked) { this.checked = it }
            set(modifier) { setModifier(it) }
        },
        content = content
    )
}

@Composable
private fun Action(text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Item("Button", text, if (enabled) onClick else null, enabled = enabled)

/*
 * Storage roots
 */

/**
 * The storage volumes (internal storage, SD cards, USB drives), listed again whenever a volume
 * changes state. Read in a composition through composer.
 */
@OptIn(InternalComposeApi::class)
fun storageEntries(composer: Composer): List<StorageEntry> {
    composer.startReplaceableGroup(-1477450237)
    val context = composer.consume(v1.y0_2.b) as Context
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = StorageEntries(context)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceableGroup()
    return (holder as StorageEntries).entries.value
}

fun rememberStorageEntries(composer: Composer): List<StorageEntry> = storageEntries(composer)

/** The listed volumes; while remembered, a volume callback lists them again on every change. */
private class StorageEntries(private val context: Context) : RememberObserver {
    val entries = mutableStateOf<List<StorageEntry>>(BrowserUi.listStorages(context))
    private val scope = CoroutineScope(Dispatchers.Main)
    private val storageManager = context.getSystemService(StorageManager::class.java)
    private val listener = StorageVolumeListener(scope, context, entries)
    private val executor = Executors.newSingleThreadExecutor()

    override fun onRemembered() {
        storageManager?.registerStorageVolumeCallback(executor, listener)
    }

    override fun onForgotten() {
        storageManager?.unregisterStorageVolumeCallback(listener)
        executor.shutdown()
        scope.cancel()
    }

    override fun onAbandoned() = onForgotten()
}

/*
 * The browser
 */

/** Which dialog the browser shows over its listing. */
private enum class BrowserDialog { NONE, VIEW_AS, DELETE, RENAME, STORAGE }

/** The file browser of a project window: the same screen as the file manager's. */
@Composable
fun showBrowser(
    state: SearchViewModel,
    config: FileConfiguration,
    onOpen: (File) -> Unit,
    onConfigChange: (FileConfiguration) -> Unit
) = showFileBrowser(state, config, onOpen, onConfigChange)

/**
 * The file browser: a toolbar, the path of the current folder as breadcrumbs, and the folder's
 * listing (filtered and sorted as config says) as a list, icons or an expandable tree. A folder
 * opens in place, a file through onOpen; the view choices go to onConfigChange.
 */
@Composable
fun showFileBrowser(
    state: SearchViewModel,
    config: FileConfiguration,
    onOpen: (File) -> Unit,
    onConfigChange: (FileConfiguration) -> Unit
) {
    val context = v1.y0_2.b.current as Context
    val treeView = state.treeView
    val store = treeView.impl
    val current = state.currentNode
    var dialog by remember { mutableStateOf(BrowserDialog.NONE) }
    val dismiss: () -> Unit = { dialog = BrowserDialog.NONE }
    @Suppress("UNCHECKED_CAST")
    val userFilter = config.filter as (Any?) -> Boolean
    val filter: (TreeNode) -> Boolean = remember(config) {
        { node -> (config.showHiddenFiles || !(node as FileEntry).name.startsWith(".")) && userFilter(node) }
    }
    @Suppress("UNCHECKED_CAST")
    val comparator = remember(config) { config.sortBy.comparator(config.sortOrder) as Comparator<TreeNode> }

    // An archive's entry, once picked (MultiCallback kind 19 keeps it here), is copied out to the cache and opened from there.
    val pickedEntry = remember { mutableStateOf<FileEntry?>(null) }
    LaunchedEffect(pickedEntry.value) {
        val entry = pickedEntry.value ?: return@LaunchedEffect
        val file = withContext(Dispatchers.IO, CopyToCacheSuspend(context, entry, null) as suspend CoroutineScope.() -> Any?)
        pickedEntry.value = null
        onOpen(file as File)
    }

    fun open(node: Node) {
        if (node.isDirectory) {
            state.selectNode(node)
        } else treeView.scope.launch {
            // A file that reads as an archive (or a compressed file) is browsed like a folder; any other file opens.
            val archive = withContext(Dispatchers.IO, ArchiveNodeResolver(node, null) as suspend CoroutineScope.() -> Any?)
            if (archive is Node) state.selectNode(archive) else MultiCallback(onOpen, 19, pickedEntry).invoke(node)
        }
    }

    fun config(mode: ViewMode = config.mode, hidden: Boolean = config.showHiddenFiles, fullPath: Boolean = config.showFullPath) =
        onConfigChange(FileConfiguration(mode, config.home, config.sortBy, config.sortOrder, hidden, config.filter, fullPath, config.allowFreeAccess))

    // A change in the folder shown (a paste by the file-operation worker, a file made elsewhere) reloads the listing.
    val refresh: () -> Unit = remember(treeView) { { treeView.scope.launch(block = TreeRefresh(treeView, true)); Unit } }
    if (current is FileNode) EditorUtils.watchFileNode(current, refresh, currentComposer, 0)
    Item("FileBrowser", current.path) {
        Item("Toolbar") {
            Action(stringResource(R.string.action_forward), store.forward.isNotEmpty()) {
                treeView.scope.launch(block = Reload(treeView))
            }
            Action(stringResource(R.string.action_refresh)) { treeView.scope.launch(block = TreeRefresh(treeView, false)) }
            Action(stringResource(R.string.action_storage)) { dialog = BrowserDialog.STORAGE }
            // The first commit's menu items: bookmarks, go to, search and sorting (BrowserAction 1, 7, 9, 10 set their dialogs' flags).
            SearchMenu.overflowItems(ToolbarScope.INSTANCE, state, currentComposer, 0)
            Action(stringResource(R.string.action_view_as)) { dialog = BrowserDialog.VIEW_AS }
            Item("Checkbox", stringResource(R.string.action_show_full_path), checked = config.showFullPath,
                onClick = { config(fullPath = !config.showFullPath) })
            Item("Checkbox", ".*", checked = config.showHiddenFiles, onClick = { config(hidden = !config.showHiddenFiles) })
            SelectionActions(state) { dialog = it }
        }
        // The path of the current folder from its storage root; a click on a part goes up to that folder (PathLambda kind 3).
        app.filebrowser.PathBreadcrumbs(null, storageEntries(currentComposer).map { it.dir.path }, current.path,
            PathLambda(state, 3) as (String) -> Unit, currentComposer, 0, 1)
        // A search posted by PathLambda kind 1 runs here; its results show instead of the listing until closed.
        val task = treeView.state.model.pendingTask.value as TaskRequest?
        LaunchedEffect(task) {
            if (task != null) {
                @Suppress("UNCHECKED_CAST")
                (task.block.block as suspend () -> Unit).invoke()
                treeView.state.model.pendingTask.value = null
            }
        }
        val rows = NodeItemContent(state, config, { node: Any? -> open(node as Node) }, pickedEntry)
        if (treeView.state.search.isNotEmpty()) {
            SearchResults(state, rows)
        } else {
            store.Content(filter, comparator)
            val loaded = store.loadState.value
            @Suppress("UNCHECKED_CAST")
            val items = if (loaded is Loaded) loaded.result as ImmutableList<Any?> else persistentListOf()
            val frame = store.current
            when (config.mode) {
                ViewMode.ICONS -> FrameIcons(frame, items, rows, currentComposer, 0)
                ViewMode.LIST -> FrameList(frame, items, rows, currentComposer, 0)
                ViewMode.TREE -> FrameTree(frame, items, rows, currentComposer, 0)
            }
        }
    }
    val dir = (current as? FileNode)?.file
    when (dialog) {
        // The first commit's view-as choices (z.h_2 tag 12): a row each for icons, list and tree (ViewModeSetter).
        BrowserDialog.VIEW_AS -> Item("Dialog", stringResource(R.string.action_view_as)) {
            z.h_2({ mode: ViewMode -> config(mode = mode) }, dismiss, config, 12).invoke(currentComposer, 0)
        }
        BrowserDialog.DELETE -> DeleteDialog(state, context) { dismiss(); treeView.scope.launch(block = TreeRefresh(treeView, true)) }
        BrowserDialog.RENAME -> FileManagerUi.showRenameDialog(File(state.selectionByPath().first()), {
            dismiss(); state.resetSelection(); treeView.scope.launch(block = TreeRefresh(treeView, true))
        }, currentComposer, 0)
        // The storage volumes as a menu: picking one closes it and goes to the volume's root (PendingAction kind 8).
        BrowserDialog.STORAGE -> Item("Dialog", stringResource(R.string.action_storage)) {
            val menu = remember { mutableStateOf(true) }
            if (!menu.value) SideEffect { menu.value = true; dismiss() }
            EditorUtils.showStorageLocations(app.filebrowser.DialogState(menu), state, currentComposer, 0)
        }
        BrowserDialog.NONE -> {}
    }
    // The dialogs of the menu items, open while their flags are set; BrowserAction 15, 17, 16 and 18 clear them.
    if (state.matchCase.value) FileManagerUi.showBookmarksDialog(dir, config, PathLambda(state, 0), BrowserAction(state, 15), currentComposer, 0)
    if (state.useRegex.value) FileManagerUi.showGotoDialog(PathLambda(state, 2), BrowserAction(state, 17), currentComposer, 0)
    if (state.wholeWord.value) FileManagerUi.showSearchDialog(PathLambda(state, 1), BrowserAction(state, 16), currentComposer, 0)
    // The first commit's sort dialog: its "Sort by" title, the field and order choices; OK copies them into the configuration.
    if (state.preserveCase.value) Item("Dialog") {
        val sortBy = remember { mutableStateOf(config.sortBy) }
        val sortOrder = remember { mutableStateOf(config.sortOrder) }
        DefaultSettingKeys.defaultSortKey.invoke(currentComposer, 0)
        SortOptionsScreen(sortBy, sortOrder, 1).invoke(currentComposer, 0)
        Action(stringResource(R.string.ok)) { SortLambda(onConfigChange, 0, config).invoke(sortBy.value, sortOrder.value); BrowserAction(state, 18).invoke() }
        Action(stringResource(R.string.action_cancel)) { BrowserAction(state, 18).invoke() }
    }
}

/**
 * With entries selected: the first commit's copy and cut buttons (into the paste buffer), delete, for one entry rename,
 * and select all; with the paste buffer set: its done button, which pastes into the current folder (PendingAction kind 6,
 * through the file-operation worker). Cancelling either is the top bar's navigation slot (SortLambda).
 */
@Composable
private fun SelectionActions(state: SearchViewModel, show: (BrowserDialog) -> Unit) {
    val selected = state.selectionByPath()
    if (selected.isNotEmpty()) {
        EditorUtils.showCopyButton(state, currentComposer, 0)
        EditorUtils.showCutButton(state, currentComposer, 0)
        Action(stringResource(R.string.action_delete)) { show(BrowserDialog.DELETE) }
        if (selected.size == 1) Action(stringResource(R.string.action_rename)) { show(BrowserDialog.RENAME) }
        EditorUtils.showSelectAllAction(app.filebrowser.DialogState(remember { mutableStateOf(true) }), state, currentComposer, 0)
    }
    if (state.pasteBuffer.value != null) EditorUtils.showDoneButton(state, currentComposer, 0)
}

/** Asks before deleting the selected entries (the first commit's message, DispatchLambda kind 17, counts folders and files); yes deletes them in the worker. */
@Composable
private fun DeleteDialog(state: SearchViewModel, context: Context, onDone: () -> Unit) {
    val files = EditorUtils.toFileList(state)
    Item("Dialog") {
        DispatchLambda(17, files).k(currentComposer, 0)
        Action(stringResource(R.string.action_yes)) {
            ProjectActionTask(context, files, { state.resetSelection() }, onDone, 6).invoke()
        }
        Action(stringResource(R.string.action_no), onClick = onDone)
    }
}

/** The names below the current folder that the search found (LoadFilesSuspend fills state.history), as listing rows. */
@Composable
private fun SearchResults(state: SearchViewModel, rows: NodeItemContent) {
    Item("SearchResults", state.tree.search) {
        Item("Button", stringResource(R.string.action_close), onClick = { state.tree.setSearch("") })
        for (node in state.history) key(node.path) {
            rows.invoke(ViewMode.LIST, node, persistentListOf<Any?>(), 0, false, n2.e_2(0f), currentComposer, 0)
        }
    }
}

/*
 * The console's settings rows, stop icon and theme pickers: rows hand on to the settings kit (app.menu.MenuIcons),
 * pickers to ThemePickers.
 */

fun getStopIcon(): j1.f_2 = icon("Filled.Stop")

/** The console category: an entry with its icon that opens the rows of content. */
fun preferenceCategory(scope: app.filebrowser.ComposeState, title: String, summary: String?, icon: Any?, order: Int,
                       content: Any, composer: Composer, changed: Int, defaults: Int) =
    app.menu.MenuIcons.section(scope, title, summary, icon, order, content, composer, changed, defaults)

/** A row with its title and current value; a click runs onClick. */
fun preferenceRow(scope: app.filebrowser.ComposeState, title: String, summary: String?, icon: Any?, order: Int,
                  onClick: Any, composer: Composer, changed: Int, defaults: Int) =
    app.menu.MenuIcons.item(scope, title, summary, icon, order, onClick as () -> Any?, composer, changed, defaults)

/** A row with a switch; a click hands the new state to onToggle. */
fun switchPreferenceRow(scope: app.filebrowser.ComposeState, title: String, summary: String?, checked: Boolean, order: Int,
                        onToggle: Any, composer: Composer, changed: Int, defaults: Int) =
    app.menu.MenuIcons.switchItem(scope, title, summary, checked, order, onToggle as (Any?) -> Any?, composer, changed, defaults)

fun showDarkThemePicker(context: com.daltalin.core.AppContextWrapper) = app.console.ThemePickers.showConsoleDarkThemePicker(context)

fun showLightThemePicker(context: com.daltalin.core.AppContextWrapper) = app.console.ThemePickers.showConsoleLightThemePicker(context)

@file:JvmName("MenuIcons")

package menu

import android.app.Activity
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
import app.browser.NodeToggleAction
import app.browser.FileEntry
import app.browser.FileNode
import app.browser.Node
import app.browser.SearchViewModel
import app.browser.SortField
import app.browser.SortOrder
import app.browser.StorageEntry
import app.browser.StorageVolumeListener
import app.browser2.Reload
import app.browser2.SelectPage
import app.browser2.DeselectPage
import app.browser2.TreeItem
import app.browser2.TreeNode
import app.browser2.TreeRefresh
import app.browser2.ViewMode
import app.core.ProjectActionTask
import app.editor.EditorUtils
import app.files.BookmarkAction
import app.files.PendingAction
import app.ide.ui.MultiCallback
import app.match.Loaded
import app.ui.FileManagerUi
import com.daltalin.ide.lua.R
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.BrowserUi
import z4.FileSelectionMode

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
private enum class BrowserDialog { NONE, GOTO, SEARCH, NEW_DIR, NEW_FILE, BOOKMARKS, SORT, VIEW_AS, DELETE, RENAME, STORAGE }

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
) = showFileBrowser(state, config, onOpen, onConfigChange, null)

/**
 * The file browser with the window's "new file" entries (newFile, a (PathNodes, File, Composer, Int) function such as
 * FileWindow's NewFileAction) for the folder shown: the plugins' items, e.g. "New Lua".
 */
@Composable
fun showFileBrowser(
    state: SearchViewModel,
    config: FileConfiguration,
    onOpen: (File) -> Unit,
    onConfigChange: (FileConfiguration) -> Unit,
    newFile: Any?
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

    fun config(mode: ViewMode = config.mode, sortBy: SortField = config.sortBy, order: SortOrder = config.sortOrder,
               hidden: Boolean = config.showHiddenFiles, fullPath: Boolean = config.showFullPath) =
        onConfigChange(FileConfiguration(mode, config.home, sortBy, order, hidden, config.filter, fullPath, config.allowFreeAccess))

    // A change in the folder shown (a paste by the file-operation worker, a file made elsewhere) reloads the listing.
    val refresh: () -> Unit = remember(treeView) { { treeView.scope.launch(block = TreeRefresh(treeView, true)); Unit } }
    if (current is FileNode) EditorUtils.watchFileNode(current, refresh, currentComposer, 0)
    Item("FileBrowser", current.path) {
        Item("Toolbar") {
            Action(stringResource(R.string.action_back), store.back.isNotEmpty() || store.error.value != null) {
                state.performAction()
            }
            Action(stringResource(R.string.action_forward), store.forward.isNotEmpty()) {
                treeView.scope.launch(block = Reload(treeView))
            }
            Action(stringResource(R.string.action_refresh)) { treeView.scope.launch(block = TreeRefresh(treeView, false)) }
            Action(stringResource(R.string.action_go_to)) { dialog = BrowserDialog.GOTO }
            Action(stringResource(R.string.action_search)) { dialog = BrowserDialog.SEARCH }
            Action(stringResource(R.string.title_new_dir)) { dialog = BrowserDialog.NEW_DIR }
            Action(stringResource(R.string.title_new_file)) { dialog = BrowserDialog.NEW_FILE }
            Action(stringResource(R.string.action_bookmarks)) { dialog = BrowserDialog.BOOKMARKS }
            Action(stringResource(R.string.action_storage)) { dialog = BrowserDialog.STORAGE }
            Action(stringResource(R.string.action_sorting)) { dialog = BrowserDialog.SORT }
            Action(stringResource(R.string.action_view_as)) { dialog = BrowserDialog.VIEW_AS }
            Item("Checkbox", stringResource(R.string.action_show_full_path), checked = config.showFullPath,
                onClick = { config(fullPath = !config.showFullPath) })
            Item("Checkbox", ".*", checked = config.showHiddenFiles, onClick = { config(hidden = !config.showHiddenFiles) })
            SelectionActions(state, context) { dialog = it }
            val folder = (current as? FileNode)?.file
            if (newFile != null && folder != null) key(folder) {
                @Suppress("UNCHECKED_CAST")
                (newFile as (Any?, Any?, Any?, Any?) -> Any?)(
                    app.filebrowser.PathNodes(kotlinx.collections.immutable.persistentListOf<Any>(),
                        androidx.compose.runtime.snapshots.SnapshotStateList<Any>()), folder, currentComposer, 0)
            }
        }
        Breadcrumbs(state, current)
        val search = treeView.state.search
        if (search.isNotEmpty()) {
            SearchResults(treeView.state, current, config, ::open)
        } else {
            store.Content(filter, comparator)
            val loaded = store.loadState.value
            @Suppress("UNCHECKED_CAST")
            val items = if (loaded is Loaded) loaded.result as List<TreeItem> else emptyList()
            Item(when (config.mode) { ViewMode.ICONS -> "Grid"; ViewMode.LIST -> "List"; ViewMode.TREE -> "Tree" }) {
                for (item in items) {
                    if (config.mode != ViewMode.TREE && item.level != 0) continue
                    val node = item.node as Node
                    val label = "  ".repeat(if (config.mode == ViewMode.TREE) item.level else 0) +
                        if (config.showFullPath) node.path else node.name
                    Item("Row", label + if (node.isDirectory) "/" else "", checked = state.selectionByPath().contains(node.path), onClick = {
                        if (config.mode == ViewMode.TREE && node.isDirectory) {
                            treeView.scope.launch(block = if (item.expanded) DeselectPage(treeView, node) else SelectPage(treeView, node))
                        } else {
                            open(node)
                        }
                    }, onLongClick = {
                        // A long click selects or unselects a file-system entry; anything else opens.
                        if (node is FileNode) NodeToggleAction(node, state).invoke(!state.selectionByPath().contains(node.path)) else open(node)
                    })
                }
            }
        }
    }
    val dir = (current as? FileNode)?.file
    when (dialog) {
        BrowserDialog.GOTO -> FileManagerUi.showGotoDialog({ path: Any? ->
            state.selectNode(FileSelectionMode.toFileNode(File(path as String).absoluteFile))
        }, dismiss, currentComposer, 0)
        BrowserDialog.SEARCH -> FileManagerUi.showSearchDialog({ pattern: Any? ->
            treeView.state.setSearch((pattern as Regex).pattern)
            searchPattern = pattern
        }, dismiss, currentComposer, 0)
        BrowserDialog.NEW_DIR -> if (dir != null) FileManagerUi.showCreateDirDialog(dir, {
            dismiss(); treeView.scope.launch(block = TreeRefresh(treeView, true))
        }, currentComposer, 0)
        BrowserDialog.NEW_FILE -> if (dir != null) FileManagerUi.showCreateFileDialog(dir, {
            dismiss(); treeView.scope.launch(block = TreeRefresh(treeView, true))
        }, currentComposer, 0)
        BrowserDialog.BOOKMARKS -> {
            Bookmarks(context, dir)
            FileManagerUi.showBookmarksDialog(dir, config, { file: Any? ->
                state.selectNode(FileSelectionMode.toFileNode(file as File))
            }, dismiss, currentComposer, 0)
        }
        BrowserDialog.SORT -> Item("Dialog", stringResource(R.string.action_sorting)) {
            for ((field, label) in listOf(SortField.NAME to R.string.pref_name, SortField.SIZE to R.string.pref_size,
                SortField.TIME to R.string.pref_time, SortField.TYPE to R.string.pref_type)) {
                Item("RadioButton", stringResource(label), checked = config.sortBy == field, onClick = { config(sortBy = field) })
            }
            for ((order, label) in listOf(SortOrder.ASCENDING to R.string.pref_ascending, SortOrder.DESCENDING to R.string.pref_descending)) {
                Item("RadioButton", stringResource(label), checked = config.sortOrder == order, onClick = { config(order = order) })
            }
            Action(stringResource(R.string.ok), onClick = dismiss)
        }
        BrowserDialog.VIEW_AS -> Item("Dialog", stringResource(R.string.action_view_as)) {
            for ((mode, label) in listOf(ViewMode.LIST to R.string.pref_list, ViewMode.ICONS to R.string.pref_icons,
                ViewMode.TREE to R.string.pref_tree)) {
                Item("RadioButton", stringResource(label), checked = config.mode == mode, onClick = { config(mode = mode); dismiss() })
            }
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
}

/**
 * With entries selected: copy and cut (into the paste buffer), delete, for one entry rename, and select all; with the paste
 * buffer set: paste into the current folder (PendingAction kind 6, through the file-operation worker) or cancel.
 */
@Composable
private fun SelectionActions(state: SearchViewModel, context: Context, show: (BrowserDialog) -> Unit) {
    val selected = state.selectionByPath()
    if (selected.isNotEmpty()) {
        Action(stringResource(R.string.action_copy)) { BrowserAction(state, 2).invoke() }
        Action(stringResource(R.string.action_cut)) { BrowserAction(state, 3).invoke() }
        Action(stringResource(R.string.action_delete)) { show(BrowserDialog.DELETE) }
        if (selected.size == 1) Action(stringResource(R.string.action_rename)) { show(BrowserDialog.RENAME) }
        EditorUtils.showSelectAllAction(app.filebrowser.DialogState(remember { mutableStateOf(true) }), state, currentComposer, 0)
    }
    if (state.pasteBuffer.value != null && context is Activity) {
        Action(stringResource(R.string.action_paste)) { PendingAction(state, 6, context).invoke() }
        Action(stringResource(R.string.action_cancel)) { BrowserAction(state, 22).invoke() }
    }
}

/** Asks before deleting the selected entries (the message counts folders and files); yes deletes them in the worker. */
@Composable
private fun DeleteDialog(state: SearchViewModel, context: Context, onDone: () -> Unit) {
    val files = EditorUtils.toFileList(state)
    val dirs = files.count { (it as File).isDirectory }
    val message = when {
        dirs == 1 && files.size == 1 -> R.string.message_confirm_delete_dir
        dirs > 1 && dirs == files.size -> R.string.message_confirm_delete_dirs
        dirs == 0 && files.size == 1 -> R.string.message_confirm_delete_file
        dirs == 0 && files.size > 1 -> R.string.message_confirm_delete_files
        else -> R.string.message_confirm_delete_elements
    }
    Item("Dialog", context.getString(message, files.size)) {
        Action(stringResource(R.string.action_yes)) {
            ProjectActionTask(context, files, { state.resetSelection() }, onDone, 6).invoke()
        }
        Action(stringResource(R.string.action_no), onClick = onDone)
    }
}

/** The regex of the running search; the search text in the tree state says whether one runs. */
private var searchPattern: Regex? = null

/** The path of the current folder; a click on a part goes up to that folder. */
@Composable
private fun Breadcrumbs(state: SearchViewModel, current: Node) {
    Item("Breadcrumbs") {
        val chain = ArrayList<Node>()
        var node: Node? = current
        while (node != null) {
            chain.add(0, node)
            node = node.parent as Node?
        }
        for (part in chain) {
            Item("Text", if (part.parent == null) part.path else part.name,
                onClick = if (part === current) null else ({ state.selectNode(part) }))
        }
    }
}

/** Names below the current folder that match the search pattern; a click opens the match. */
@Composable
private fun SearchResults(treeState: tree.TreeState, current: Node, config: FileConfiguration, open: (Node) -> Unit) {
    val pattern = searchPattern ?: Regex(Regex.escape(treeState.search))
    var results by remember(current, pattern) { mutableStateOf<List<Node>?>(null) }
    LaunchedEffect(current, pattern) {
        results = withContext(Dispatchers.IO) {
            flow { SearchViewModel.collectMatching(this, pattern, current) }.toList()
        }
    }
    Item("SearchResults", treeState.search) {
        Item("Button", stringResource(R.string.action_close), onClick = { treeState.setSearch(""); searchPattern = null })
        for (node in results ?: emptyList()) {
            Item("Row", if (config.showFullPath) node.path else node.name, onClick = { open(node) })
        }
    }
}

/** "Add" on the bookmarks dialog: bookmarks the current folder as BookmarkAction checks it. */
@Composable
private fun Bookmarks(context: Context, dir: File?) {
    val preferences = FileManagerUi.getPreferences(currentComposer)
    if (dir != null) {
        Action(stringResource(R.string.action_add)) {
            BookmarkAction(context, FileManagerUi.loadBookmarks(preferences), preferences).invoke(dir)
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

/*
 * Shows one text document, opened from a Uri, as a window with a top bar, an editor body, a
 * footer, an overlay icon and a close button. The window's state lives in Compose states. When
 * Content first composes, loadable moves from Idle to Loaded or Failure, and a successful load
 * attaches undo and auto-save spans and builds the plugin panels for the document. EditorView then
 * reports its session into contentState, which the search panel and the plugin menus read
 * afterwards. Lifecycle hooks flush a pending auto-save, and onConfigure and restore write and
 * read back the uri and, sometimes, the text.
 */
package com.daltalin.editor

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.daltalin.core.AppContextWrapper
import com.daltalin.ide.lua.R
import common.UiHelpers
import app.text.AnnotatedText
import app.text.SpannableEditor
import app.editor.settings.BaseSearchPanel
import editorui.EditorView
import editorui.EditorWindowTab
import app.filebrowser.FileListComposables
import app.util.AppUtils
import app.input.MainThreadRunner as DocumentSaver
import session.EditorSession
import app.text.span.AutoSaveSpan
import app.text.span.UndoManager
import app.ui.FileManagerUi
import app.match.Failure
import app.match.Idle
import app.match.Loaded
import app.match.KeyAction as Result
import widgets.Widgets
import app.frame.SettingsStore
import app.frame.Visibility
import app.frame.Window2
import app.frame.WindowGroup
import app.frame.SlotMeasureState as WindowScope
import androidx.compose.runtime.Composer
import java.io.IOException
import app.frame.MainGroup
import app.listeners.EditorCallback
import app.editor.settings.EditorWindowAction
import app.editor.settings.EditorWindowAction2
import editorui.provideFooterItems
import editorui.provideDropdownMenuItems
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import app.editor.settings.CursorAction
import app.editor.settings.EditorSettingsPage
import app.editor.settings.SearchPanelProvider
import app.editor.settings.SetFindWorkerEnabledJob
import app.editor.settings.TextLoader
import prefs.EditorPreferences

/**
 * A non-null text, as restore passes it from the saved state, starts the window as modified
 * through hasText.
 */
class EditorWindow(context: AppContextWrapper, @JvmField val uri: Uri, @JvmField val text: String?) : Window2(context, MainGroup.INSTANCE, Visibility.NEUTRAL) {
    /**
     * Fixed at construction as the Uri's display name, or the generic editor title when AppUtils
     * finds none; being a val, it never follows a later rename.
     */
    val title: String
    /**
     * isModified and the Java-facing modified field read this one state object, so the title
     * asterisk and the close check both see any write to it.
     */
    @JvmField
    val hasText = mutableStateOf(text != null)
    /**
     * Idle until Content's loading block replaces it with Loaded or Failure; the footer, the menu,
     * the lifecycle hooks and getTextJob all take the text from here, so before a load they find
     * no editor.
     */
    val loadable = mutableStateOf<Result>(Idle.INSTANCE)
    /**
     * Null until EditorView hands over its session through the callback in EditorToolbar; until
     * then SearchPanel draws nothing and plugin menu items get null.
     */
    val contentState = mutableStateOf<EditorSession?>(null)

    /** The editor's text view once TerminalViewAction kind 4 has made it. */
    @JvmField val editorViewState: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)

    /**
     * Empty until attachListener fills it after a successful load, so footer items, menu items and
     * key handling come from plugins only once the text is in.
     */
    val plugins = mutableStateOf<List<EditorWindowTab>>(emptyList())
    val actions = mutableStateOf<(@Composable RowScope.() -> Unit)?>(null)

    init {
        title = AppUtils.getDisplayNameFromUri(context, uri) ?: context.getString(R.string.title_editor)
    }

    /**
     * Used as the TopBar title; it recomposes when hasText changes, because isModified reads that
     * state.
     */
    @Composable
    @JvmName("SidebarSlot")
    fun Sidebar() {
        // The title is shown with the asterisk when modified, in every layout direction.
        val updated = isModified()

        // Unsaved changes are marked with an asterisk
        Text(
                if (updated) "*$title" else title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
        )
    }

    @Composable
    @JvmName("ContentSlot")
    fun Content() {
        // Remembered so the same panel object survives recompositions; it keeps no state itself
        // and reads dialogContent and contentState on each draw.
        val searchPanel = remember { SearchPanel() }

        // Without all-files access, a Uri that maps to a file must be readable before any load
        // starts; when uriToFileOrNull gives null, readable is null rather than false and loading
        // goes ahead.
        if (!FileListComposables.hasAllFilesAccess()) {
            // remember has no key, so the first answer is kept and a later grant of read access is
            // not seen while this composition lives.
            val readable = remember { AppUtils.uriToFileOrNull(uri)?.canRead() }

            if (readable == false) {
                UiHelpers.MessageWithAction(
                        stringResource(R.string.error_file_access_required_to_edit_files),
                        stringResource(R.string.action_allow_file_access),
                ) { FileListComposables.onRequestAccess(context) }

                // Returns before the when, so loadable stays Idle and no load is tried while
                // access is missing.
                return
            }
        }

        when (val content = loadable.value) {

            is Idle -> {
                // The loader runs inside the loading block; I/O and security errors become Failure
                // and so a label instead of a crash, while other exceptions are not caught here.
                Widgets.Loading {
                    // TextLoader gives the restored text, else the uri read as UTF-8.
                    val loaded = try {
                        Loaded(TextLoader(this@EditorWindow, null).invokeSuspend(Unit))
                    } catch (e: IOException) {
                        Failure(e.message, null)
                    } catch (e: SecurityException) {
                        Failure(e.message, null)
                    }
                    // Spans and plugins are attached before loadable changes, so the first
                    // composition of the Loaded branch already finds the plugins and the auto-save
                    // span.
                    if (loaded is Loaded) {
                        attachListener(loaded.result as AnnotatedText)
                    }
                    loadable.value = loaded
                }
            }

            is Failure -> {
                UiHelpers.FailureLabel(content)
            }

            is Loaded -> {
                val annotated = content.result as AnnotatedText
                // The search panel comes after the editor in the same Box, so a command's dialog
                // is drawn over the text.
                Box(Modifier.fillMaxSize()) {
                    EditorToolbar(annotated)
                    searchPanel.Panel(annotated)
                }
                // Added below the Box only while the show-key-bar preference is on.
                if (EditorPreferences.readShowKeyBar(currentComposer)) KeyBar(annotated)
            }
        }
    }

    @Composable
    @JvmName("FooterSlot")
    fun Footer() {
        // Null before a successful load; in that case neither plugin footer items nor the
        // layout-direction effect are composed.
        val state = FileManagerUi.getEditorFor(loadable.value) as AnnotatedText?

        if (state != null) {
            plugins.value.forEach { item ->
                item.provideFooterItems()
            }

            val rtl = UiHelpers.isLayoutRtl()
            // Keyed on rtl, so the text learns its direction once and again on each direction
            // change, not on every recomposition.
            LaunchedEffect(rtl) { state.setLayoutRtl(rtl) }
        }
    }

    @Composable
    @JvmName("OverlaySlot")
    fun Overlay() {
        Icon(UiHelpers.editIcon(), null)
    }

    @Composable
    @JvmName("CloseButtonSlot")
    fun WindowScope.CloseButton() {
        // Whether the unsaved-changes confirmation is open.
        val showDialog = remember { mutableStateOf(false) }

        UiHelpers.ToolbarAction(AppUtils.closeIcon(), stringResource(R.string.action_close)) {
            // An unmodified window closes at once; a modified one asks first, and confirming
            // removes it without any save step of its own.
            if (isModified()) showDialog.value = true else exit()
        }

        if (showDialog.value) {
            UiHelpers.PlainDialog(
                    message = stringResource(R.string.message_confirm_closing_unsaved_editor),
                    onConfirm = { showDialog.value = false; exit() },
                    onDismiss = { showDialog.value = false },
            )
        }
    }

    /**
     * Builds the top bar's action row in this order: the window's own commands and the plugin
     * items, both only once loaded, then the caller's actions, then the overflow button.
     */
    @Composable
    private fun RowScope.MoreMenu(actions: @Composable RowScope.() -> Unit) {
        val showMenu = remember { mutableStateOf(false) }

        val spanText = loadable.value

        if (spanText is Loaded) {
            val result = spanText.result as AnnotatedText
            Commands(result)

            plugins.value.forEach {
                // Plugins get a lambda instead of the session, so they read contentState when an
                // item runs, by which time EditorView may have set it.
                it.provideDropdownMenuItems { contentState.value }
            }
        }

        actions()

        // The overflow button hands showMenu to FileManagerUi; while the flag is set the settings
        // dialog shows, and dismissing it clears the flag.
        UiHelpers.OverflowMenuButton(AppUtils.getMoreVertIcon(), stringResource(R.string.action_more)) {
            FileManagerUi.showDropdown(this@EditorWindow, showMenu)
        }

        if (showMenu.value) {
            Widgets.EditorSettingsDialog(context) { showMenu.value = false }
        }
    }

    /**
     * Every display setting is read here and passed down, so a change to any of them recomposes
     * EditorView with the new value.
     */
    @Composable
    private fun EditorToolbar(annotated: AnnotatedText) {
        val primary = MaterialTheme.colorScheme.primary.toArgb()
        val largeScreen = AppContextWrapper.isLargeScreen()
        val theme = UiHelpers.rememberTheme(context)
        val config = UiHelpers.rememberEditorConfig()
        val tabSize = UiHelpers.rememberTabSize()
        val wordWrap = UiHelpers.rememberWordWrap()
        val rtl = UiHelpers.isLayoutRtl()
        val lineNumbers = UiHelpers.rememberLineNumbers()
        // Together with annotated this keys the effect below, so the job reruns for a new text or
        // a changed setting.
        val autoSave = EditorPreferences.readAutoSave(currentComposer)
        // Auto-save follows its setting while the text is open.
        LaunchedEffect(annotated, autoSave) { SetFindWorkerEnabledJob(annotated, autoSave, null).invokeSuspend(Unit) }

        UiHelpers.EditorHost(annotated) {
            // This callback is the only writer of contentState in the class, and SearchPanel and
            // the plugin menus depend on it.
            EditorView(annotated, primary, largeScreen, theme, config, tabSize, wordWrap, rtl, lineNumbers) { contentState.value = it }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("TopBarSlot")
    fun WindowScope.TopBar(navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
        // Sidebar supplies the title, so the modified asterisk shows in the bar; the caller's
        // actions go through MoreMenu.
        TopAppBar(
                title = { Sidebar() },
                navigationIcon = navigationIcon,
                actions = { MoreMenu(actions) },
        )
    }

    /**
     * The same flush runs in onCreate, onResume, onRemove and onHide, so a change to it belongs in
     * all four; the span is looked up as the last auto-save span before the text's end.
     */
    override fun onCreate() {
        // Flush pending auto-save changes
        val es = FileManagerUi.getEditorFor(loadable.value) as SpannableEditor?
        val autoSave = es?.let { it.findSpan(it.length, AutoSaveSpan::class.java) }

        // Nothing happens without an editor, without such a span, or when the span's saving flag
        // is not set.
        if (autoSave?.isSaving() == true) {
            autoSave.flush()
        }
    }

    override fun onResume() {
        // Flush pending auto-save changes
        val es = FileManagerUi.getEditorFor(loadable.value) as SpannableEditor?
        val autoSave = es?.let { it.findSpan(it.length, AutoSaveSpan::class.java) }

        if (autoSave?.isSaving() == true) {
            autoSave.flush()
        }
    }

    override fun onRemove() {
        // Flush pending auto-save changes
        val es = FileManagerUi.getEditorFor(loadable.value) as SpannableEditor?
        val autoSave = es?.let { it.findSpan(it.length, AutoSaveSpan::class.java) }

        if (autoSave?.isSaving() == true) {
            autoSave.flush()
        }
    }

    override fun onHide() {
        // Flush pending auto-save changes
        val es = FileManagerUi.getEditorFor(loadable.value) as SpannableEditor?
        val autoSave = es?.let { it.findSpan(it.length, AutoSaveSpan::class.java) }

        if (autoSave?.isSaving() == true) {
            autoSave.flush()
        }
    }

    override fun onKey(event: KeyEvent): Boolean {
        // any stops at the first plugin that returns true, so earlier plugins in the list take a
        // key and later ones never see it; with no plugins every key goes unhandled.
        return plugins.value.any { item ->
            item.onKeyEvent(event)
        }
    }

    /**
     * Called once per successful load from Content. Each entry of the settings page's plugin list
     * is cast to SearchPanelProvider, so all of them must be one; a missing service gives no
     * plugins, and only providers whose canHandle accepts this uri make a panel.
     */
    private fun attachListener(editor: AnnotatedText) {
        val spannable = editor as SpannableEditor
        val watcher = UndoManager()
        // The undo and auto-save spans are both set at offset 0.
        spannable.setSpan(watcher, 0)
        val drop = AutoSaveSpan(DocumentSaver(context, null), EditorWindowAction(this, 3))
        drop.view = EditorCallback(this)
        spannable.setSpan(drop, 0)
        // The language plugins that take this document, each with its part for this text.
        val page = context.getServiceManager().getService(EditorSettingsPage::class.java) as EditorSettingsPage?
        plugins.value = (page?.plugins ?: emptyList<Any>()).map { it as SearchPanelProvider }
            .filter { it.canHandle(uri) }.map { it.createPanel(uri, editor) }
    }

    /**
     * The uri is always stored. The text is stored only when the auto-save preference, which
     * defaults to on, is off, a text is loaded and the window is modified; with auto-save on,
     * restore later finds no text key and builds an unmodified window that reads the Uri.
     */
    override fun onConfigure(data: SettingsStore) {
        data.put("com.daltalin.editor.EditorWindow.key.uri", uri.toString())

        val text = FileManagerUi.getEditorFor(loadable.value) as AnnotatedText?

        val enabled = AppUtils.getAppPreferences(context)
            .getBoolean("com.daltalin.editor.pref.auto_save", true)

        if (!enabled && text != null && isModified()) {
            // The whole current text of the editor's store, as the string restore will hand back.
            val value = (text as SpannableEditor).store.text()
            data.put("com.daltalin.editor.EditorWindow.key.text", value)
        }
    }

    /**
     * Nothing in this class writes hasText after construction.
     */
    fun isModified(): Boolean = hasText.value

    val result: Result
        get() = loadable.value

    // Window2 declares its slots with the compiled (Composer, Int) signatures; these run the
    // composable slots above through them.
    override fun Sidebar(composer: Composer, changed: Int) = slot(composer, changed) { Sidebar() }
    override fun Content(composer: Composer, changed: Int) = slot(composer, changed) { Content() }
    override fun Footer(composer: Composer, changed: Int) = slot(composer, changed) { Footer() }
    override fun Overlay(composer: Composer, changed: Int) = slot(composer, changed) { Overlay() }
    /**
     * The scope arrives as a plain parameter and is applied as the receiver here.
     */
    override fun CloseButton(scope: WindowScope, composer: Composer, changed: Int) = slot(composer, changed) { scope.CloseButton() }
    /**
     * The function objects from the Java slot are cast back to the composable types TopBar
     * expects, so they must have those shapes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun TopBar(scope: WindowScope, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        slot(composer, changed) { scope.TopBar(navigationIcon as @Composable () -> Unit, actions as @Composable RowScope.() -> Unit) }

    private fun exit() = remove()

    // What the Java side of the editor (EditorWindowAction, EditorWindowAction2, TextLoader,
    // EditorToolbarContent, AutoSaveSpan) uses of the window.
    @JvmField
    val modified = hasText
    @JvmField
    val activity: AppContextWrapper = context
    @JvmField
    val panel = mutableStateOf<Any?>(null)
    /**
     * Set through setDialogContent; SearchPanel calls it with the session, the current composer
     * and 0.
     */
    val dialogContent = mutableStateOf<Function3<Any?, Composer, Int, Unit>?>(null)

    /** The loaded text; it completes with null while the document is not loaded. */
    fun getTextJob(): Deferred<AnnotatedText?> = CompletableDeferred(FileManagerUi.getEditorFor(loadable.value) as AnnotatedText?)

    /**
     * Same as exit, but public for Java callers.
     */
    fun close() = remove()

    // What the merged Kotlin lambdas (app.terminal.ComposeContentLambda, app.ui2.DispatchLambda) use of the window.
    val m_3: String get() = title
    fun L(): Boolean = isModified()
    val textEditor get() = contentState
    val menuItems get() = plugins
    /** The text as a Loadable result: Loaded with the editable text once it is read. */
    fun textLoadable(): com.daltalin.util.Loadable.Result = (loadable.value as? Loaded)?.let {
        // Idle and Failure both map to Loading, so a caller cannot tell a failed read from one
        // still in progress.
        com.daltalin.util.Loadable.Result.Loaded(it.result as com.daltalin.text.Editable)
    } ?: com.daltalin.util.Loadable.Result.Loading

    /** Shows the dialog that a window command opened (find, replace, go to line) over the editor. */
    inner class SearchPanel {
        @Composable
        fun Panel(annotated: AnnotatedText) {
            val content = dialogContent.value
            val session = contentState.value
            // Draws only when a command has set dialogContent and the editor session exists.
            if (content != null && session != null) content(session, currentComposer, 0)
        }
    }

    /** The window's own commands: save, undo, redo, find, replace and go to line. */
    @Composable
    private fun Commands(text: AnnotatedText) {
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_save)) { EditorWindowAction2(this, 0).invoke() }
        // CursorAction 0 steps back (UndoManager.redo, as Ctrl+Z), 1 steps forward again.
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_undo)) { CursorAction(text, 0).invoke() }
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_redo)) { CursorAction(text, 1).invoke() }
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_find)) { EditorWindowAction2(this, 2).invoke() }
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_find_replace)) { EditorWindowAction2(this, 4).invoke() }
        UiHelpers.ToolbarAction(null, stringResource(R.string.action_jump_to)) { EditorWindowAction2(this, 6).invoke() }
    }

    /** The key bar: Home and End, then a button for each character of the keys setting. */
    @Composable
    private fun KeyBar(text: AnnotatedText) {
        // Every non-whitespace character of this string becomes one button, in order; for the keys
        // "( )" the bar shows the two cursor buttons, then ( and ), and a repeated character gets
        // a button each time.
        val keys = EditorPreferences.readKeys(currentComposer)
        // The primary color's packed value as a Long, given to both key label buttons.
        val color = MaterialTheme.colorScheme.primary.value.toLong()
        u1.l_2.emit(currentComposer, "KeyBar", null, Modifier, null, null, null, null) { composer: Composer, _: Int ->
            oa.i_2.b(CursorAction(text, 9), null, true, null, null, null, null, null, null, app.editor.settings.KeyLabelButton(color, 1), composer, 0, 0)
            oa.i_2.b(CursorAction(text, 10), null, true, null, null, null, null, null, null, app.editor.settings.KeyLabelButton(color, 0), composer, 0, 0)
            keys.filter { !it.isWhitespace() }.forEach { key ->
                i8.a_2.m(app.editor.settings.CharInsertAction(text, key), null, true, null, null, app.editor.settings.CharLabel(key), composer, 0, 0)
            }
        }
    }

    /** A row scope under both its names, for a caller that gives none. */
    private object MenuRowScope : RowScope, x.b1_2

    /**
     * Static entry points for Java callers, each taking the window explicitly. MoreMenu falls back
     * to MenuRowScope when the scope given is not a RowScope, and runs inside with(window) so the
     * private member extension resolves.
     */
    companion object {
        /** The top bar's more menu with the caller's actions, called from Java-shaped lambdas. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun MoreMenu(window: EditorWindow, scope: x.b1_2, actions: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
            slot(composer, changed) { with(window) { (scope as? RowScope ?: MenuRowScope).MoreMenu(actions as @Composable RowScope.() -> Unit) } }

        @JvmStatic
        fun setActions(window: EditorWindow, actions: Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            window.actions.value = unchecked<@Composable RowScope.() -> Unit>(actions)
        }

        @JvmStatic
        fun setDialogContent(window: EditorWindow, content: Function3<*, *, *, *>?) {
            @Suppress("UNCHECKED_CAST")
            // A composable lambda is also a Function2, which a cast to a function type would take for its arity.
            window.dialogContent.value = unchecked<Function3<Any?, Composer, Int, Unit>?>(content)
        }

        @JvmStatic
        fun getSession(window: EditorWindow): EditorSession? = window.contentState.value

        /**
         * Null until something stores a view in editorViewState; a value of another type fails the
         * cast.
         */
        @JvmStatic
        fun getEditorView(window: EditorWindow): editorview.EditorTextView? = window.editorViewState.value as editorview.EditorTextView?

        @JvmStatic
        @Throws(IOException::class)
        fun restore(context: AppContextWrapper, savedState: SettingsStore): EditorWindow {
            // The uri key is required; without it restore throws before touching any file.
            val raw = savedState.get("com.daltalin.editor.EditorWindow.key.uri") ?: throw IllegalStateException("Uri missing")
            val uri = Uri.parse(raw)

            // A file Uri must still exist. Any other Uri is opened once and closed straight away,
            // so one that cannot be opened throws here and the caller gets the error.
            val file = AppUtils.uriToFileOrNull(uri)

            if (file != null) {
                if (!file.exists()) {
                    throw IllegalStateException("The file has been removed")
                }
            } else {
                context.contentResolver.openInputStream(uri)?.close()
            }

            // Present only when onConfigure saved modified text; null gives an unmodified window
            // that loads from the Uri.
            val text = savedState.get("com.daltalin.editor.EditorWindow.key.text")
            return EditorWindow(context, uri, text)
        }
    }
}


/** The value as T without a function-arity check. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

/** Runs a composable body from a Java-compiled (Composer, Int) slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

// The names this file gives to members of the text and its auto-save span.
@Suppress("UNCHECKED_CAST")
private fun <T> SpannableEditor.findSpan(end: Int, type: Class<T>): T? = getLastSpanBefore(end, type) as T?

private fun AutoSaveSpan.isSaving() = saving

/**
 * onConfigure calls this on the editor's store to get the string it saves.
 */
private fun app.text.SpannableText2.text() = asString()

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
import session.DocumentSaver
import session.EditorSession
import app.text.span.AutoSaveSpan
import app.text.span.UndoManager
import app.ui.FileManagerUi
import app.match.Failure
import app.match.Idle
import app.match.Loaded
import app.match.Result
import widgets.Widgets
import app.frame.SettingsStore
import app.frame.Visibility
import app.frame.Window2
import app.frame.WindowGroup
import window.WindowScope
import java.io.IOException

/**
 * Editor window for one document. A non-null text is restored unsaved content; when it is null,
 * the document is read from uri.
 */
class EditorWindow(context: AppContextWrapper, val uri: Uri, val text: String?) : Window2(context, WindowGroup.Main, Visibility.NEUTRAL) {
    val title: String
    /**
     * Starts true when restored text is given, so a restored window counts as modified until
     * auto-save reports otherwise.
     */
    val hasText = mutableStateOf(text != null)
    val loadable = mutableStateOf<Result>(Idle)
    val contentState = mutableStateOf<EditorSession?>(null)

    val plugins = mutableStateOf<List<EditorWindowTab>>(emptyList())
    val actions = mutableStateOf<(@Composable RowScope.() -> Unit)?>(null)

    init {
        title = AppUtils.getDisplayNameFromUri(context, uri) ?: context.getString(R.string.title_editor)
    }

    @Composable
    override fun Sidebar() {
        // In right-to-left layouts the title is shown without the asterisk even when modified.
        val updated = isModified()

        // Unsaved changes are marked with an asterisk
        Text(
                if (updated && !UiHelpers.isLayoutRtl()) "*$title" else title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
        )
    }

    @Composable
    override fun Content() {
        val searchPanel = remember { BaseSearchPanel() }

        if (!FileListComposables.hasAllFilesAccess()) {
            // Remembered once per composition. Null means the uri is not a plain file, and only an
            // explicit false blocks editing.
            val readable = remember { AppUtils.uriToFileOrNull(uri)?.canRead() }

            if (readable == false) {
                UiHelpers.MessageWithAction(
                        stringResource(R.string.error_file_access_required_to_edit_files),
                        stringResource(R.string.action_allow_file_access),
                ) { FileListComposables.onRequestAccess(context) }

                // Nothing below runs, so the document is not loaded until access is granted.
                return
            }
        }

        when (val content = loadable.value) {

            is Idle -> {
                Widgets.Loading {
                    val loaded = AppUtils.loadEditable(context, uri, text)
                    if (loaded is Loaded) {
                        // The undo and auto-save spans are attached before loadable changes, so
                        // the editor never shows a document without them.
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
                Box(Modifier.fillMaxSize()) {
                    EditorToolbar(annotated)
                    searchPanel.Panel(annotated)
                }
            }
        }
    }

    @Composable
    override fun Footer() {
        val state = FileManagerUi.getEditorFor(loadable.value) as AnnotatedText?

        if (state != null) {
            plugins.value.forEach { item ->
                item.provideFooterItems()
            }

            val rtl = UiHelpers.isLayoutRtl()
            // Keyed on the direction, so the editor is updated again whenever the layout flips.
            LaunchedEffect(rtl) { state.setLayoutRtl(rtl) }
        }
    }

    @Composable
    override fun Overlay() {
        Icon(UiHelpers.editIcon(), null)
    }

    @Composable
    override fun WindowScope.CloseButton() {
        val showDialog = remember { mutableStateOf(false) }

        UiHelpers.ToolbarAction(AppUtils.closeIcon(), stringResource(R.string.action_close)) {
            // The confirmation is shown only when there are unsaved changes; otherwise the window
            // closes at once.
            if (isModified()) showDialog.value = true else exit()
        }

        if (showDialog.value) {
            AppUtils.PlainDialog(
                    message = stringResource(R.string.message_confirm_closing_unsaved_editor),
                    onConfirm = { exit() },
                    onDismiss = { showDialog.value = false },
            )
        }
    }

    @Composable
    private fun RowScope.MoreMenu(actions: @Composable RowScope.() -> Unit) {
        val showMenu = remember { mutableStateOf(false) }

        val spanText = loadable.value

        if (spanText is Loaded) {
            val result = spanText.result as AnnotatedText

            plugins.value.forEach {
                // The lambda reads contentState when the menu item calls it, not when the menu is
                // composed.
                it.provideDropdownMenuItems { contentState.value }
            }
        }

        actions()

        UiHelpers.OverflowMenuButton(AppUtils.getMoreVertIcon(), stringResource(R.string.action_more)) {
            FileManagerUi.showDropdown(this@EditorWindow, showMenu)
        }

        if (showMenu.value) {
            Widgets.EditorSettingsDialog(context) { showMenu.value = false }
        }
    }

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

        AppUtils.EditorHost(annotated) {
            EditorView(annotated, primary, largeScreen, theme, config, tabSize, wordWrap, rtl, lineNumbers)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun WindowScope.TopBar(navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
        TopAppBar(
                title = { Sidebar() },
                navigationIcon = navigationIcon,
                actions = { MoreMenu(actions) },
        )
    }

    override fun onCreate() {
        // Flush pending auto-save changes
        val es = FileManagerUi.getEditorFor(loadable.value) as SpannableEditor?
        val autoSave = es?.let { it.findSpan(it.length, AutoSaveSpan::class.java) }

        // Only an auto-save already in progress is flushed; nothing is written when none is
        // pending or no document is loaded.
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
        // any stops at the first plugin that returns true, so later plugins never see a consumed
        // key.
        return plugins.value.any { item ->
            item.onKeyEvent(event)
        }
    }

    private fun attachListener(editor: AnnotatedText) {
        val spannable = editor as SpannableEditor
        val watcher = UndoManager()
        // The undo manager is attached before the auto-save span.
        spannable.setSpan(watcher, 0)
        // The span reads and writes hasText, which keeps isModified and the title asterisk in step
        // with saving.
        val drop = AutoSaveSpan(DocumentSaver(context, null)) { this.hasText.value }
        drop.listener = { hasText.value = it }
        spannable.setSpan(drop, 0)
    }

    override fun onConfigure(data: SettingsStore) {
        // Always stored, because restore fails without it.
        data.put("com.daltalin.editor.EditorWindow.key.uri", uri.toString())

        val text = FileManagerUi.getEditorFor(loadable.value) as AnnotatedText?

        val enabled = AppUtils.getAppPreferences(context)
            .getBoolean("com.daltalin.editor.pref.auto_save", true)

        // Text is kept only when auto-save is off (the default is on) and there are changes.
        // Otherwise restore reloads from the uri.
        if (!enabled && text != null && isModified()) {
            val value = (text as SpannableEditor).store.text()
            data.put("com.daltalin.editor.EditorWindow.key.text", value)
        }
    }

    fun isModified(): Boolean = hasText.value

    val result: Result
        get() = loadable.value

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun restore(context: AppContextWrapper, savedState: SettingsStore): EditorWindow {
            // A missing uri makes restore fail with IllegalStateException rather than open an
            // empty window.
            val raw = savedState.get("com.daltalin.editor.EditorWindow.key.uri") ?: throw IllegalStateException("Uri missing")
            val uri = Uri.parse(raw)

            val file = AppUtils.uriToFileOrNull(uri)

            if (file != null) {
                // A deleted local file also aborts restore.
                if (!file.exists()) {
                    throw IllegalStateException("The file has been removed")
                }
            } else {
                // A non-file uri is probed by opening and closing a stream. Failing to open it
                // propagates, and a null stream is ignored.
                context.contentResolver.openInputStream(uri)?.close()
            }

            val text = savedState.get("com.daltalin.editor.EditorWindow.key.text")
            // A non-null saved text makes the new window start as modified.
            return EditorWindow(context, uri, text)
        }
    }
}

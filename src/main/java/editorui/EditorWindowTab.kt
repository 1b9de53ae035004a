package editorui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import session.EditorSession

/**
 * A language plugin's part of one open editor window: the BaseSearchPanel that its
 * SearchPanelProvider made for the document.
 */
typealias EditorWindowTab = app.editor.settings.BaseSearchPanel

/** The plugin's effects on the text (highlighting, indenting), composed with the window. */
@Composable
fun EditorWindowTab.provideFooterItems() = showContent(currentComposer, 0)

/** The plugin's toolbar actions; session gives the window's editor view when it is asked. */
@Composable
fun EditorWindowTab.provideDropdownMenuItems(session: () -> EditorSession?) =
    showBottomPanel({ _: Any? -> session() }, currentComposer, 0)

package app.editor.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.editor.settings.CursorAction
import com.daltalin.editor.EditorWindow
import com.daltalin.text.Editable

/** The editor menu's window commands: 0 save, 2 find, 4 find and replace, 6 jump to, 7 hide keys, 8 show keys. */
typealias EditorMenuAction = app.editor.settings.EditorWindowAction2

/** Undo (0) or redo (1) on the editor's text. */
class EditableAction(private val editable: Editable, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // CursorAction 0 steps back (UndoManager.redo, as Ctrl+Z), 1 steps forward again.
        CursorAction(editable, kind).invoke()
    }
}

/** Hands a plugin's menu items the window's editor session (kind 1) when they ask for it. */
class EditorMenuCallback(private val window: EditorWindow, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = EditorWindow.getSession(window)
}

/** The icons of the editor menu, each an Icon node named after its material icon. */
object EditorMenuIcons {
    private fun icon(key: Int, name: String): ComposableLambda =
        composableLambdaInstance(key, false) { composer: Composer, _: Int ->
            u1.l_2.emit(composer, "Icon", name, null, null, null, null, null, null)
        }

    val saveIcon = icon(-1209410361, "Filled.Save")
    val undoIcon = icon(-1209410362, "Filled.Undo")
    val redoIcon = icon(-1209410363, "Filled.Redo")
    val findIcon = icon(-1209410364, "Filled.Search")
    val findReplaceIcon = icon(-1209410365, "Filled.FindReplace")
    val jumpToIcon = icon(-1209410366, "Filled.Shortcut")
    val hideKeysIcon = icon(-1209410367, "Filled.KeyboardHide")
    val showKeysIcon = icon(-1209410368, "Filled.Keyboard")
    val themeIcon = icon(-1209410369, "Filled.Palette")
}

package app.page

import app.cursor.CursorActionsKt
import app.input.EditableInputConnection
import app.text.AnnotatedText

/**
 * The input method's editor action (its Enter/Done key), run as a user action: a code editor
 * has no action of its own, so it breaks the line at each selection.
 */
class EditorActionAction(private val connection: EditableInputConnection) : (AnnotatedText) -> Unit {
    override fun invoke(text: AnnotatedText) {
        CursorActionsKt.setHint(text, "\n")
    }
}

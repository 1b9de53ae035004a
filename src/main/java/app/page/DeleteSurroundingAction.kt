package app.page

import app.cursor.CursorActionsKt
import app.input.EditableInputConnection
import app.text.AnnotatedText
import app.text.SpannableEditor

/**
 * The input method's deleteSurroundingText, run as a user action: removes [afterLength]
 * characters after the selection and [beforeLength] before it (the text after first, so the
 * selection start stays put until the second delete).
 */
class DeleteSurroundingAction(
    private val afterLength: Int,
    private val beforeLength: Int,
    private val connection: EditableInputConnection,
) : (AnnotatedText) -> Unit {
    override fun invoke(text: AnnotatedText) {
        val editor = text as SpannableEditor
        // getSelectionEnd gives the selection's start and getSelectionStart its end.
        val start = CursorActionsKt.getSelectionEnd(text)?.absIndex ?: return
        val end = CursorActionsKt.getSelectionStart(text)?.absIndex ?: return
        val afterEnd = minOf(editor.length, end + afterLength)
        if (afterEnd > end) editor.delete(end, afterEnd)
        val beforeStart = maxOf(0, start - beforeLength)
        if (beforeStart < start) editor.delete(beforeStart, start)
    }
}

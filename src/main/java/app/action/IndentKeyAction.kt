package app.action

import app.cursor.Cursor
import app.indent.index
import app.indent.setOffsets
import app.cursor.CursorActionsKt
import app.indent.TextIndenter
import app.text.AnnotatedText
import app.text.CursorUnit
import app.text.KeyEvent2
import app.text.ModifierKey
import app.text.SpanVisitor
import app.text.SpannableEditor

/**
 * The indent keys of [TextIndenter.apply], run inside a user action: Tab indents to the next
 * multiple of the indent unit and Shift+Tab back to the previous one, Home and End go to the smart
 * line positions (Shift extends the selection), and Enter breaks the line and gives the new line
 * the indent its rules compute. Other keys, and keys with Ctrl or Alt, are not its: it answers
 * false for them.
 */
class IndentKeyAction(
    private val event: KeyEvent2,
    private val text: SpanVisitor,
    private val indenter: TextIndenter,
) : (AnnotatedText) -> Boolean {

    override fun invoke(editor: AnnotatedText): Boolean {
        val modifiers = event.modifiers
        if (ModifierKey.CTRL in modifiers || ModifierKey.ALT in modifiers) return false
        val shift = ModifierKey.SHIFT in modifiers
        val cursor = text.getSpan(Cursor::class.java) as? Cursor ?: return false
        when (event.key) {
            CursorUnit.TAB -> {
                indenter.reindent(cursor.endOffset.index, shift)
                return true
            }
            CursorUnit.HOME -> {
                TextIndenter.selectIndent(indenter, cursor, shift) { indenter.findPrevIndentOffset(it) }
                return true
            }
            CursorUnit.END -> {
                TextIndenter.selectIndent(indenter, cursor, shift) { indenter.findNextIndentOffset(it) }
                return true
            }
            else -> {}
        }
        if (event.character == '\n' && !shift) {
            val start = cursor.startOffset.index
            val spannable = text as SpannableEditor
            spannable.replace(start, cursor.endOffset.index, "\n")
            val lineStart = start + 1
            indenter.replaceIndent(lineStart, indenter.collectIndents())
            // The caret goes after the new line's indent.
            var caret = lineStart
            while (caret < editor.length && editor[caret] != '\n' && editor[caret] != '\u000b' && editor[caret].isWhitespace()) {
                caret++
            }
            CursorActionsKt.moveCursorTo(text, caret)
            return true
        }
        return false
    }
}

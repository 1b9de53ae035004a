package app.indent

import app.text.LineBreaksKt.findLineStart
import app.text.SpannableEditor

/**
 * The DELETE_INDENT_LEVEL backspace: once one indent character was deleted at [start], the rest
 * of that indent level (back to the previous multiple of the indent unit) goes too, as long as
 * only whitespace stands between the line start and [start].
 */
class SoftTabEraser(private val indenter: TextIndenter) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        val text = indenter.editor as SpannableEditor
        val lineStart = findLineStart(start, text)
        for (i in lineStart until start) {
            if (!text.store[i].isWhitespace()) return
        }
        val unit = indenter.indentUnit.length
        val levelStart = lineStart + (start - lineStart) / unit * unit
        if (levelStart < start) text.delete(levelStart, start)
    }
}

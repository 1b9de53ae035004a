package w6

import app.cursor.CursorActionsKt
import app.text.SpanVisitor

/** Cursor helpers under the shrunk name app/ui3/ContentLambda.kt uses: p places the caret at offset. */
object z_2 {
    @JvmStatic fun p(text: SpanVisitor, offset: Int) = CursorActionsKt.moveCursorTo(text, offset)
}

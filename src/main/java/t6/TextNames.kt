package t6

import app.text.LineBreaksKt

// The text engine's classes under the shrunk names that app/ui3/ContentLambda.kt uses.
typealias k0_2 = app.text.SpannableEditor
typealias e_2 = app.text.AnnotatedText
typealias i0 = app.text.SpanVisitor
typealias l0_2 = app.text.SpannedCharSequence

/** The line helpers of LineBreaksKt: f = findLineStart, d = findLineEnd, j = isLineBreakAt. */
object r0_2 {
    @JvmStatic fun f(offset: Int, text: CharSequence): Int = LineBreaksKt.findLineStart(offset, text)

    @JvmStatic fun d(offset: Int, text: CharSequence): Int = LineBreaksKt.findLineEnd(offset, text)

    @JvmStatic fun j(offset: Int, text: CharSequence): Boolean = LineBreaksKt.isLineBreakAt(offset, text)
}

package app.text

import app.util.AppUtils

/**
 * Marks [start]..[end] of this text and, once the running edit is over, calls [action] with the
 * range as the edit moved it (AppUtils.forEachSpanInRange).
 */
fun AnnotatedText.forEachSpanInRange(start: Int, end: Int, flags: Int, action: (Int, Int) -> Any?) {
    AppUtils.forEachSpanInRange(this, start, end, flags, action)
}

/** runUserAction for a text seen as its SpanVisitor; every text that runs user actions is an AnnotatedText. */
fun <T> runUserAction(text: SpanVisitor, action: AnnotatedText.() -> T): T = runUserAction(text as AnnotatedText, action)

/** The characters start..end of the store as a string. */
fun SpannableText2.subSequenceString(start: Int, end: Int): String =
    StringBuilder(end - start).also { for (i in start until end) it.append(this[i]) }.toString()

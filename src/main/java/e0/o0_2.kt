package e0

import app.text.SpannedCharSequence

/**
 * Span filters over a range of [text], merged by kind. Kind 3 (ContentLambda kind 23): the span
 * covers the whole range start..end.
 */
class o0_2(
    private val text: SpannedCharSequence,
    private val start: Int,
    private val end: Int,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(span: Any?): Boolean {
        check(kind == 3) { "o0_2 kind $kind" }
        return span != null && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end
    }
}

package g0

import app.text.SpannedCharSequence

/**
 * The filter of the spans found at the very end of [text] (ContentLambda kind 23): a span that
 * ends there carries on to what is typed next, unless the text ends in a line break (a vertical
 * tab does not count as one); after a break only the spans that begin at the end (on the new,
 * empty line) do.
 */
class a_2(
    private val lastIsLineEnd: Boolean,
    private val lastIsVerticalTab: Boolean,
    private val text: SpannedCharSequence,
) : (Any?) -> Boolean {
    override fun invoke(span: Any?): Boolean {
        val end = text.length
        if (span == null || text.getSpanEnd(span) != end) return false
        return !lastIsLineEnd || lastIsVerticalTab || text.getSpanStart(span) == end
    }
}

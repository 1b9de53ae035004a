/*
 * Puts four casts and tests behind one (Any) -> Any? function; the integer kind picks which one
 * runs.
 */
package app.text.layout

import app.text.TextRun
import app.text.hasValidSpanType
import app.text.isSpanBoundaryValidFor
import app.text.layout.Renderer as TextNode
import app.text.layout.TextRenderer as ManagedTextNode
import app.text.span.CharStyle as CharacterPaintSpan

class SpanFilter(val kind: Int) : (Any) -> Any? {

    override fun invoke(value: Any): Any? {
        // Each branch casts unchecked, so a wrong value type throws ClassCastException; any kind
        // but 0, 1 or 2 takes the last branch.
        return when (kind) {
            0 -> (value as TextNode) as? ManagedTextNode
            1 -> (value as ManagedTextNode).isLaidOut
            2 -> (value as TextRun).style as CharacterPaintSpan
            else -> (value as TextRun).let {
                (!it.hasValidSpanType() && !it.isSpanBoundaryValidFor()) ||
                        it.start == it.end
            }
        }
    }

    companion object {
        val DRAWABLE_FILTER = SpanFilter(0)
        val TEXT_MAPPER = SpanFilter(1)
        val CHARACTER_SPAN_MAPPER = SpanFilter(3)
    }
}

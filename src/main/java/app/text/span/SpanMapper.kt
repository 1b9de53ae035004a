/*
 * Packs several one-argument conversions over text runs and span actions into one function class,
 * choosing the branch by the mode given at construction. The companion holds one shared instance
 * per mode. Each branch casts its argument to the type it expects, so calling an instance with an
 * argument of another type fails with ClassCastException.
 */
package app.text.span

import app.text.TextRun
import kotlin.jvm.internal.Lambda
import app.text.style.TextPaint2

// The mode selects the mapping; modes 5 and 6 repeat modes 2 and 3.
class SpanMapper(private val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val toFormatSpan = SpanMapper(0)
        @JvmField
        val toUnit = SpanMapper(1)
        @JvmField
        val toLayout = SpanMapper(2)
        @JvmField
        val toUnitSpan = SpanMapper(3)
        @JvmField
        val toRange = SpanMapper(4)
        @JvmField
        val toLayout2 = SpanMapper(5)
        @JvmField
        val toUnit2 = SpanMapper(6)
    }

    override fun invoke(e: Any?): Any? = when (mode) {
        0 -> {
            val textRun = e as TextRun
            textRun.getStyle() as FormatSpan
        }
        1 -> {
            // Only the cast happens here, so this mode just checks the argument's type and returns
            // Unit.
            e as TextPaint2
            Unit
        }
        2 -> {
            val action = e as CompositeSpanAction
            action.actions.iterator()
        }
        3 -> {
            val action = e as SpanEditAction
            action.span.sequence
        }
        4 -> {
            val textRun = e as TextRun
            // Builds a StoredSpanData from the run's style, start, end and flags.
            StoredSpanData(textRun.getStyle(), textRun.getStart(), textRun.getEnd(), textRun.getFlags())
        }
        5 -> {
            val action = e as CompositeSpanAction
            action.actions.iterator()
        }
        else -> {
            val action = e as SpanEditAction
            action.span.sequence
        }
    }
}

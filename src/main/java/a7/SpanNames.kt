package a7

import app.text.span.CloneableSpan

// Span classes under the shrunk names that app/ui3/ContentLambda.kt uses: o0_2 the plain marker span, r_2 the
// spans that carry over to text typed at the cursor.
typealias o0_2 = app.text.span.Mark
typealias r_2 = CloneableSpan

object v_2 {
    /** The filter of filterIsInstance<CloneableSpan>(). */
    @JvmField val j: (Any?) -> Boolean = { it is CloneableSpan }
}

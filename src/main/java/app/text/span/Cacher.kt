/*
 * Keeps lazily built snapshots of the spans of one type on one text, and drops them when a
 * matching span on that text is inserted, deleted or has the top byte of its flags changed. The
 * holder list comes from the text's span iterator. The span list is mapped from the holders'
 * styles, and the typed array is copied from the span list. After invalidate() clears all four
 * caches, each layer is rebuilt on demand from the one below it.
 */
package app.text.span

import app.text.SpanVisitor
import app.text.SpannedCharSequence
import app.text.TextRun

class Cacher internal constructor(
    private val text: SpannedCharSequence,
    @JvmField val type: Class<*>
) : Span(), SpanChangeListener, Reusable {
    /**
     * Raised on every invalidation, so holders of an earlier snapshot can tell that it is stale.
     */
    @JvmField var version = 0
    private var cachedSpans: ArrayList<Span>? = null
    private var cachedArray: Array<*>? = null
    private var cachedSpanList: List<TextRun>? = null
    @JvmField var cachedSpanTexts: Array<TextRun>? = null

    override fun onInsert(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, added: Boolean) {
        if (type.isInstance(span)) {
            // Spans of the right type on another text never clear this cache.
            if (text !== this.text) return
            invalidate()
        }
    }

    fun invalidate() {
        ++version
        cachedSpans = null
        cachedArray = null
        cachedSpanList = null
        cachedSpanTexts = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> toTypedArray(): Array<T?> {
        if (cachedArray == null) {
            val spans = spans
            // Created reflectively with type as its component type, so the array's runtime class
            // matches the span type rather than Object.
            val t = java.lang.reflect.Array.newInstance(type, spans.size) as Array<T?>
            var i = 0
            for (j in spans) {
                t[i++] = j as T
            }
            cachedArray = t
        }
        return cachedArray as Array<T?>
    }

    init {
        if (text is SpanVisitor) {
            // Attaches this cacher to its own text as a span with flags 0; texts that are not a
            // SpanVisitor get no registration.
            text.setSpan(this, 0)
        }
    }

    override fun getKind(): Int = -16777145

    override fun onAttached(text: SpanVisitor, added: Boolean) {}
    val matchingSpanHolders: List<TextRun>
        get() {
            if (cachedSpanList == null) {
                cachedSpanList = text.getSpanIterator(type).map { it as TextRun }.toList()
            }
            return cachedSpanList as List<TextRun>
        }
    val spans: ArrayList<Span>
        get() {
            if (cachedSpans == null) {
                cachedSpans = matchingSpanHolders.map { it.style as Span } as ArrayList<Span>
            }
            return cachedSpans!!
        }

    override fun onDetached(text: SpanVisitor, removed: Boolean) {}
    override fun toString(): String {
        return "Cacher[" + type.name + "]"
    }

    override fun onReplace(
        text: SpanVisitor,
        span: Span,
        oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int,
        newFlags: Int,
        removed: Boolean
    ) {
        // Only the top eight bits of the flags count here: 0x01000005 to 0x02000005 invalidates,
        // while 0x01000005 to 0x01000009 does not, and neither does a pure range move.
        val changed = newFlags ushr 24 != oldFlags ushr 24
        if (changed && type.isInstance(span)) {
            if (text !== this.text) return
            invalidate()
        }
    }

    override fun onDelete(text: SpanVisitor, span: Span, start: Int, end: Int, flags: Int, removed: Boolean) {
        if (type.isInstance(span)) {
            if (text !== this.text) return
            invalidate()
        }
    }
}

package app.text

import androidx.collection.MutableLongObjectMap as LongMap
import java.util.LinkedList
import app.text.span.TextSpanFilter as BaselineStore
import app.text.span.Decorable
import app.text.span.EditListener
import app.text.span.LabelSpan
import app.text.span.LayoutStyle as LineStyle
import app.text.span.Span
import app.text.span.SpanCollector
import app.text.span.SpanFilter2
import app.text.span.LayoutMarker as SpanStore
import app.text.span.SpanChangeListener as SpanWatcher
import app.text.span.StyleBase
import app.text.span.StyleMarker
import app.text.span.TextDirectionSpan
import app.text.span.EditListener as TextWatcher
import app.text.span.SpanFlagSource as UnderlineStyle

/**
 * A registry for the spans attached to a [SpannedCharSequence]. It is responsible for storing
 * the spans, notifying them and monitoring the span behaviour.
 *
 * This class also offers useful feature related to spans such as returning all the spans that are
 * instance of a certain type.
 *
 * @param text the text that owns this registry (or its wrapper)
 */
class SpanRegistry(@JvmField val text: SpannedCharSequence) {
    @JvmField val spans = LinkedList<SpanHandle>()
    /**
     * Handles are found by the span's sequence number.
     */
    @JvmField val spanTree = LongMap<SpanHandle>()
    @JvmField var addedSpans = ArrayList<SpanHandle>()
    @JvmField var removedSpans = ArrayList<SpanHandle>()
    @JvmField var sorted = true
    @JvmField var locked = true
    @JvmField var unlockCount = 0

    fun checkUnlocked() {
        check(!locked) { "The registry is locked" }
    }

    /**
     * There is one bucket per entry of CACHED_SPAN_TYPES, in the same order, so lookups pick the
     * most specific type first.
     */
    @JvmField var typeEntries = CACHED_SPAN_TYPES.map(::TypeBucket).toTypedArray()

    @JvmField val spanWatcherSet = HashSet<SpanHandle>()
    @JvmField val spanWatcherList = ArrayList<SpanHandle>()
    @JvmField val textWatcherList = ArrayList<SpanHandle>()
    @JvmField val textWatcherListBacking = ArrayList<SpanHandle>()
    @JvmField val extraList = ArrayList<SpanHandle>()

    @JvmField var hasSpanChanges = false
    @JvmField var spanWatcherArray: Array<SpanWatcher>? = null
    @JvmField var spanWatchersDirty = false
    @JvmField var textWatcherArray: Array<SpanCollector>? = null
    @JvmField var textWatchersDirty = false
    @JvmField var textWatcherArrayBacking: Array<TextWatcher>? = null
    @JvmField var textWatchersArrayDirty = false
    @JvmField var extraArray: Array<LabelSpan>? = null
    @JvmField var extraDirty = false

    var listener: SpanNotifier? = null

    fun dispatchSpanChanges() {
        check(!locked) { "the registry must be unlocked before calling this function" }
        for (span in removedSpans) {
            if (!span.detached) {
                // a pending range is applied, otherwise the span is reset
                val start = span.start
                // A start of -1 means no range is pending.
                if (start != -1) {
                    span.setRange(start, span.end, span.flags)
                    continue
                }
                span.reset()
            }
        }
    }

    val watchers: Array<SpanWatcher>
        get() {
            if (spanWatcherArray == null) {
                // The array is built lazily and reused until lock() nulls it after dropping
                // removed watchers.
                spanWatcherArray = Array(spanWatcherList.size) { spanWatcherList[it].span as SpanWatcher }
            }
            return spanWatcherArray!!
        }

    val textWatchers: Array<TextWatcher>
        get() {
            if (textWatcherArrayBacking == null) {
                textWatcherArrayBacking = Array(textWatcherListBacking.size) { textWatcherListBacking[it].span as TextWatcher }
            }
            return textWatcherArrayBacking!!
        }

    /**
     * This function returns the first registry entry whose associated type is a parent of the
     * passed [type]. This relies on [CACHED_SPAN_TYPES] listing every type before its super types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getCachedSpanType(type: Class<*>): LinkedList<SpanHandle>? = typeEntries.find {
        // The first bucket whose type is a supertype of the query is used, so a query for a
        // subtype gets a superset of the handles it asked for.
        it.type.isAssignableFrom(type)
    }?.entries as LinkedList<SpanHandle>?

    /**
     * @return an iterator over the handles of the first cached type matching [type], or over all
     * the handles when no cached type matches
     * @see getSpans
     */
    fun getSpanIterator(type: Class<*>): Iterator<SpanHandle> =
        getCachedSpanType(type)?.iterator() ?: spans.iterator()

    fun getSpanInfo(span: Any?): SpanHandle? {
        // only accept actual spans
        val actualSpan = span as? Span ?: throw IllegalArgumentException("the passed $span is not a span")
        return spanTree.get(actualSpan.sequence)
    }

    /**
     * @return an iterator over the handles whose span is an instance of [type]
     */
    fun getSpans(type: Class<*>): Iterator<SpanHandle> {
        // Every handle is a Span, so asking for Any or Span needs no filtering.
        if (type != Any::class.java && type != Span::class.java) {
            val entry = getCachedSpanType(type)
            if (entry != null) {
                return entry.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
            }
            // Types without a bucket fall back to a linear scan with an instance check.
            return spans.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
        }
        return spans.iterator()
    }

    fun setLocked(isLocked: Boolean) {
        check(locked != isLocked) {
            if (isLocked) "the registry is already locked" else "the registry is already unlocked"
        }
        locked = isLocked
        // The count only grows, once per unlock.
        if (!isLocked) unlockCount++
    }

    /**
     * Locks the registry, drops the removed watchers and notifies the [listener] of the span
     * types that changed.
     *
     * The registry must be unlocked before calling this function.
     */
    fun lock() {
        check(!locked) { "Already locked" }

        check(!locked) {
            "the registry must be unlocked before calling this function"
        }

        // sort the pending spans
        if (!sorted) {
            removedSpans.forEach(SpanHandle::apply)
            sorted = true
        }

        // The array is rebuilt only when a handle was actually dropped.
        if (spanWatchersDirty && spanWatcherList.removeDeadSpans())
            spanWatcherArray = null
        spanWatchersDirty = false

        if (textWatchersDirty && textWatcherList.removeDeadSpans())
            textWatcherArray = null
        textWatchersDirty = false

        if (textWatchersArrayDirty && textWatcherListBacking.removeDeadSpans())
            textWatcherArrayBacking = null
        textWatchersArrayDirty = false

        if (extraDirty && extraList.removeDeadSpans())
            extraArray = null
        extraDirty = false

        setLocked(true)

        // grab all types that changed
        val cachedChangedTypes = ArrayList<TypeBucket>()
        for (cachedType in typeEntries) {
            // The resolved flag is cleared before notifying, so each bucket is reported once per
            // lock cycle.
            if (cachedType.resolved) {
                cachedType.resolved = false
                cachedChangedTypes.add(cachedType)
            }
        }

        if (hasSpanChanges) {
            hasSpanChanges = false
            listener?.notifyWatchers(Span::class.java, spans)
        }

        // notify the listener of every changed type
        for (i in cachedChangedTypes)
            @Suppress("UNCHECKED_CAST")
            listener?.notifyWatchers(i.type, i.entries as LinkedList<SpanHandle>)
    }

    /**
     * Runs [block] with the registry open for changes without starting an unlock cycle, so the
     * changes it makes are not recorded for dispatch.
     */
    inline fun withoutProtection(block: () -> Unit) {
        val wasLocked = locked
        locked = false
        try {
            block()
        } finally {
            locked = wasLocked
        }
    }

    /**
     * Checks that the handles may be changed: the registry is open.
     */
    fun syncEntries() {
        checkUnlocked()
    }

    fun unlock() {
        check(locked) { "Already unlocked" }

        // The lists are replaced rather than cleared, so anyone holding the previous list keeps
        // its contents.
        addedSpans = ArrayList()
        removedSpans = ArrayList()

        setLocked(false)
    }

    /**
     * Sets a span in the text.
     *
     * This method will check for duplicates in the [spanTree]. If a span already exists in the
     * text, its position and range will be simply be updated
     *
     * @param span the spans to attach
     * @param start the start position of the span in the text
     * @param end the end position of the span in the text
     * @param flags the flags identifying its insertion behaviour
     *
     * @see SpannedCharSequence
     *
     * @return a span handle
     */
    fun setSpan(span: Span, start: Int, end: Int, flags: Int): SpanHandle {
        val sequence = span.sequence
        val info = spanTree.get(sequence)
        val handle: SpanHandle
        // An existing handle is reused, so setting the same span twice only moves its range.
        if (info != null) {
            info.setRange(start, end, flags)
            handle = info
        } else {
            // the span has no handle yet, create a new one
            handle = SpanHandle(this, span, start, end, flags)
        }
        return handle
    }

    companion object {

        /**
         * The span types that get their own list of handles. Every type must come before its
         * super types so that the first matching entry is the most specific one.
         */
        @JvmField
        val CACHED_SPAN_TYPES: List<Class<*>> = listOf(
            Void::class.java,
            LineStyle::class.java,
            SpanStore::class.java,
            UnderlineStyle::class.java,
            Decorable::class.java,
            TextDirectionSpan::class.java,
            StyleBase::class.java,
            BaselineStore::class.java,
            SpanFilter2::class.java,
            StyleMarker::class.java
        )

        /**
         * This runs when the class loads. The load fails if a type precedes one of its own
         * subtypes, because that would hide the more specific bucket.
         */
        init {
            for (i in CACHED_SPAN_TYPES.indices) {
                val type = CACHED_SPAN_TYPES[i]
                for (j in i + 1 until CACHED_SPAN_TYPES.size) {
                    val other = CACHED_SPAN_TYPES[j]
                    if (type.isAssignableFrom(other)) {
                        throw IllegalStateException(
                            type.simpleName + " is a super class or a super interface of " +
                                other.simpleName + " and must come after it in the cached type list"
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun notifySpanAdded(f0: SpanRegistry, c0: SpanHandle) {
            // A span goes into every bucket it matches, not only the first.
            for (bucket in f0.typeEntries) {
                if (bucket.type.isInstance(c0.span)) {
                    c0.insertByPriority(bucket.entries as LinkedList<SpanHandle>)
                    bucket.resolved = true
                }
            }
        }

        @JvmStatic
        fun notifySpanRemoved(registry: SpanRegistry, entry: SpanHandle) {
            for (bucket in registry.typeEntries) {
                if (bucket.type.isInstance(entry.span)) {
                    // Handles are matched by identity, so an equal but distinct handle stays.
                    bucket.entries.removeAll { it === entry }
                    bucket.resolved = true
                }
            }
        }

        /**
         * Inserts this handle into [spans] right after the last handle whose priority (the top
         * byte of its flags) is at least the priority of this handle.
         *
         * @param spans the list of handles sorted by priority
         */
        @JvmStatic
        fun SpanHandle.insertByPriority(spans: LinkedList<SpanHandle>) {
            // The top byte of the flags is the priority, read unsigned as 0 to 255. For example,
            // 0x03000011 has priority 3.
            val newPriority = pendingFlags ushr 24

            // The walk starts after the last element and moves backwards.
            val iterator = spans.listIterator(spans.size)
            while (iterator.hasPrevious()) {
                val span = iterator.previous()
                if (span.flags ushr 24 >= newPriority) {
                    // The cursor steps back past the match, so the new handle lands right after
                    // it. For example, with priorities [5, 3, 1], a new 3 goes before the 1, and
                    // equal priorities keep their insertion order.
                    iterator.next()
                    break
                }
            }

            // If no handle has a priority at least as high, the cursor is at the front and the
            // handle becomes the first.
            iterator.add(this)
        }

        /**
         * Removes all the removed spans from this list
         *
         * @return true is the list changed as a result of this
         */
        @JvmStatic
        fun ArrayList<SpanHandle>.removeDeadSpans(): Boolean {
            var changed = false

            // Removing from the end keeps the indices still to be visited valid.
            for (i in lastIndex downTo 0) {
                if (this[i].detached) {
                    removeAt(i)
                    changed = true
                }
            }

            return changed
        }
    }
}

/*
 * Keeps an editable text and its spans in a SpannableText2 store, exposes it as a spanned
 * character sequence, and runs every edit, span query and callback under a shared guard.
 * replaceInternal, findSpan and forEachSpan each add 2 to the store's unsafeDepth while they run
 * and call flushPending only when it falls back to 0, so queued operations wait for the outermost
 * call to return. A positive store.limit or the reporting flag rejects edits, so watchers and
 * visitors cannot change the text while it is in use. Span and watcher notifications are
 * dispatched after each change with the registry unlocked, and its lock state is restored
 * afterwards.
 */
package app.text

import navigation.ChangeDispatcher
import app.text.span.EditListener
import app.text.span.LabelSpan
import app.text.span.Span
import app.text.span.SpanChangeListener

class SpannableEditor : AnnotatedText, SpannedCharSequence {
    /**
     * Holds the characters, spans and registry that every method of this class delegates to; it is
     * created with this editor as its owner.
     */
    @JvmField val store: SpannableText2

    /** The base direction of laid-out lines; null leaves it to the text's direction spans. */
    @JvmField var layoutDirection: TextDirection? = null

    /**
     * true maps to RIGHT_TO_LEFT and false to LEFT_TO_RIGHT, so once this has been called
     * layoutDirection is no longer null.
     */
    override fun setLayoutRtl(rtl: Boolean) {
        layoutDirection = if (rtl) TextDirection.RIGHT_TO_LEFT else TextDirection.LEFT_TO_RIGHT
    }

    constructor() : this("")

    constructor(text: String) {
        store = SpannableText2(this, text.toString())
        if ((text as Any) is SpannedCharSequence) {
            store.initialize(text as SpannedCharSequence)
        }
    }

    /**
     * Deletion is a replacement with an empty source range 0..0, so it goes through the same
     * checks, filters and watcher calls as any other edit.
     */
    fun delete(start: Int, end: Int): SpannableEditor {
        replaceInternal(start, end, "", 0, 0)
        return this
    }

    /**
     * Runs the visitor on the store's source with edits blocked, then reports any span changes the
     * visitor made. The registry must be locked on entry and is locked again on return.
     */
    override fun findSpan(filter: Function1<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = filter as (SpanVisitor) -> Any?
        val store = this.store
        if (store.reporting) {
            throw IllegalStateException("the text can't be modified from this callback")
        }
        val deferred = store.deferred
        val source = store.source
        // A nested call made while another visitor is running takes this path and skips the guard,
        // normalisation and dispatch, which the outer call performs.
        if (deferred) {
            return block(source)
        }
        if (store.reporting) {
            throw IllegalStateException("the text can't be modified from this callback")
        }
        val registry = store.registry
        if (!registry.locked) {
            throw IllegalStateException("the registry must be locked before this function is called")
        }
        val depth = store::unsafeDepth
        val queue = store.pendingOperations
        // The depth goes up by 2 per guarded call: a findSpan that calls forEachSpan moves it
        // 0→2→4→2→0, and only the final step to 0 flushes the queue.
        depth.set(depth.get() + 2)
        try {
            registry.unlock()
            val result = try {
                store.deferred = true
                // A positive limit makes replaceInternal throw, so the visitor cannot edit the
                // text it is reading.
                store.limit = store.limit + 1
                try {
                    block(source)
                } finally {
                    store.limit = store.limit - 1
                    store.deferred = false
                }
            } finally {
                // span changes made by the callback are reported even when it fails
                store.normalizeAll(source, false)
                val entries = store.activeEntries()
                // When normalisation left no active entries, no notifications are flushed and
                // dispatch gets an empty watcher array.
                val watchers: Array<SpanChangeListener> = try {
                    if (entries.isNotEmpty()) {
                        store.flushNotifications(false)
                        registry.watchers
                    } else {
                        arrayOf()
                    }
                } catch (t: Throwable) {
                    registry.dispatchSpanChanges()
                    throw t
                } finally {
                    registry.lock()
                }
                // The registry was just locked, so it is unlocked only while watchers run and then
                // locked again.
                val wasLocked = registry.locked
                if (wasLocked) {
                    registry.unlock()
                }
                try {
                    store.dispatchChanges(watchers, entries, false)
                } finally {
                    if (wasLocked) {
                        registry.lock()
                    }
                }
            }
            return result
        } finally {
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                flushPending(depth, queue)
            }
        }
    }

    /**
     * Runs the action under the same depth guard as findSpan but without locking, edit blocking or
     * change dispatch.
     */
    override fun forEachSpan(attr: Function0<*>): Any? {
        val store = this.store
        val depth = store::unsafeDepth
        val queue = store.pendingOperations
        depth.set(depth.get() + 2)
        try {
            return attr()
        } finally {
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                flushPending(depth, queue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getLastSpanBefore(offset: Int, type: Class<T>): T? {
        // Returns the last span of the type that falls in 0..offset, after sorting by
        // SpanComparator; null when there is none.
        return getSpans(0, offset, type as Class<out Any>).lastOrNull() as T?
    }

    override fun countSpansBetween(start: Int, end: Int): Int = store.previousSpanBoundary(start, end)

    override fun clearSpan(span: Span) = store.removeSpan(span)

    override fun get(index: Int): Char = store.get(index)

    override fun getSpanRuns(type: Class<*>): Sequence<*> = getSpans(0, length, type)

    override fun getSpanEnd(span: Any): Int = store.getSpanEnd(span as Span)

    override fun equals(other: Any?): Boolean {
        val spanned = other as? SpannedCharSequence ?: return false
        return spannedEquals(this, spanned)
    }

    /**
     * Unlike getSpans, this returns the store's sequence as it is, neither sorted nor mapped to
     * each entry's style.
     */
    override fun getSpanIterator(type: Class<*>): Sequence<*> {
        return findSpans(0, length, type)
    }

    override fun findSpans(start: Int, end: Int, type: Class<*>): Sequence<*> {
        return store.getSpans(start, end, type)
    }

    override fun getSpans(start: Int, end: Int, type: Class<out Any>): Sequence<*> {
        val sequence = store.getSpans(start, end, type)
        // The spans, ordered by SpanComparator over their runs.
        return sequence.sortedWith(SpanComparator.DEFAULT).map { it.style }
    }

    override fun getSpanInfo(spanId: Any): BidiRunView? {
        return store.getSpanState(spanId)
    }

    override val length:Int
        get()= store.length

    /**
     * Hands the action to the store's queue instead of running it now.
     */
    override fun mapSpans(attr: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        store.enqueue(attr as () -> Unit)
    }

    override fun nextSpanTransition(start: Int, end: Int): Int = store.nextSpanBoundary(start, end)

    fun replace(start: Int, end: Int, text: CharSequence): SpannableEditor {
        replaceInternal(start, end, text, 0, text.length)
        return this
    }

    /**
     * Looks across the whole text, so this gives the last span of the type in SpanComparator
     * order, or null.
     */
    override fun getSpan(type: Class<*>): Any? = getLastSpanBefore(length, type)

    override fun getSpanStart(span: Any): Int = store.getSpanStart(span as Span)

    fun insert(offset: Int, text: CharSequence): SpannableEditor {
        replaceInternal(offset, offset, text, 0, text.length)
        return this
    }

    override fun insertSpan(
        span: Span,
        start: Int,
        end: Int,
        flags: Int
    ) = store.setSpan(span, start, end, flags)

    /**
     * Covers the full current length, for example 0..5 for a five-character text.
     */
    override fun setSpan(
        span: Span,
        flags: Int,
    ) = insertSpan(span, 0, length, flags)

    override fun containsSpan(span: Span): Boolean {
        return store.hasSpan(span)
    }

    override fun hashCode(): Int = store.hashCode()

    /**
     * Copies the characters into a new SpannableText, then copies spans of every type from
     * start..end into it, starting at offset 0 of the copy.
     */
    override fun subSequence(start: Int, end: Int): CharSequence {
        val text = SpannableText(store.substring(start, end))
        copySpansFrom(this, start, end, Any::class.java,
            text,0) { span, spanStart, spanEnd, flags -> text.insertSpan(span, spanStart, spanEnd, flags) }
        return text
    }

    override fun toString() = store.asString()

    override fun toStringRange(start: Int, end: Int): String = store.substring(start, end)

    /**
     * Replaces start..end with sourceStart..sourceEnd of source. It calls beginEdit on the text
     * watchers, updates and copies spans, writes the text, dispatches span changes and then calls
     * endEdit and cancelEdit.
     */
    fun replaceInternal(start: Int, end: Int, source: CharSequence, sourceStart: Int, sourceEnd: Int) {
        val store = this.store
        val registry = store.registry
        // Each bound is checked on its own against 0 and the current length.
        if (start < 0) {
            throw IndexOutOfBoundsException("st $start is negative")
        } else if (start > store.length) {
            throw IndexOutOfBoundsException(
                "st $start is greater than the length ${store.length}"
            )
        } else if (end < 0) {
            throw IndexOutOfBoundsException("en $end is negative")
        } else if (end > store.length) {
            throw IndexOutOfBoundsException(
                "en $end is greater than the length ${store.length}"
            )
        } else {
            // A store without a builder is read-only, so the edit is refused before any watcher
            // runs.
            val builder = store.builder
                ?: throw IllegalStateException("the text can't be modified")
            if (store.limit > 0) {
                throw IllegalStateException("the text can't be modified from this callback")
            } else if (store.reporting) {
                throw IllegalStateException("the text can't be modified from this callback")
            } else {
                val sourceSpan = store.source as AnnotatedText
                val depth = store::unsafeDepth
                val queue = store.pendingOperations
                depth.set(depth.get() + 2)
                try {
                    // Raised for the whole edit so that watchers and listeners called below cannot
                    // start another edit.
                    store.limit = store.limit + 1
                    try {
                        // input filters are cached on the registry after the first edit
                        if (registry.extraArray == null) {
                            // Each entry's span is cast to LabelSpan; a span of another type makes
                            // this cast throw on the first edit.
                            val list = registry.extraList
                            val size = list.size
                            val filters = arrayOfNulls<LabelSpan>(size)
                            for (index in 0 until size) {
                                filters[index] = list[index].span as LabelSpan
                            }
                            registry.extraArray = filters as Array<LabelSpan>
                        }
                        val activeFilters = registry.extraArray
                        val baseNonNull = activeFilters!!
                        var filteredSequence = source
                        var filteredStart = sourceStart
                        var filteredEnd = sourceEnd
                        // A filter with a non-null label replaces the whole insertion with that
                        // label, and a later filter overrides an earlier one. Inserting "abc"
                        // through one filter labelled "xy" inserts "xy", so insertedCount is 2.
                        for (filter in baseNonNull) {
                            val resultSequence = filter.label
                            if (resultSequence != null) {
                                filteredEnd = resultSequence.length
                                filteredSequence = resultSequence
                                filteredStart = 0
                            }
                        }

                        // Example: replace(2, 5, "xy") gives deletedCount 3 and insertedCount 2,
                        // and the inserted text ends at 4.
                        val deletedCount = end - start
                        val insertedCount = filteredEnd - filteredStart
                        val textWatchers = registry.textWatchers
                        for (watcher in textWatchers) {
                            watcher.beginEdit(sourceSpan, start, deletedCount, insertedCount)
                        }

                        // Only EditListener spans are copied at this step, with a TextEditNotifier
                        // for the same range and counts that were passed to beginEdit.
                        if (filteredSequence is SpannedCharSequence) {
                            copySpansFrom(filteredSequence, filteredStart, filteredEnd,
                                EditListener::class.java, sourceSpan, start, TextEditNotifier(sourceSpan, start, deletedCount, insertedCount))
                        }

                        // The registry stays unlocked while spans are updated and is locked again
                        // in the finally below only if it was locked here.
                        val locked = registry.locked
                        if (locked) {
                            registry.unlock()
                        }

                        val watchers: Array<SpanChangeListener> = try {
                            try {
                                // The view is built from the builder, the replaced range, the
                                // filtered range and start plus insertedCount, so spans are
                                // updated and copied against it before the builder holds the new
                                // text.
                                val affectedSpan = CompositeCharSequence(builder, end, start,
                                    filteredEnd, filteredStart, start + filteredEnd - filteredStart,
                                    filteredSequence)

                                store.updateSpansOnReplace(start, deletedCount, insertedCount, affectedSpan)

                                if (filteredSequence is SpannedCharSequence) {
                                    copySpansFrom(
                                        filteredSequence, filteredStart, filteredEnd, Span::class.java,
                                        affectedSpan, start, ChangeDispatcher(store, 2, affectedSpan)
                                    )
                                }

                                // Normalisation and flushing follow the span copy, so copied spans
                                // are included in the notifications.
                                store.normalizeAll(affectedSpan, true)
                                store.flushNotifications(true)

                                builder.replace(start, end, subSequenceString(filteredStart, filteredEnd, filteredSequence))

                                // Clearing the cached string makes the next toString read the
                                // builder again instead of returning the text from before the
                                // edit.
                                store.cachedString = null

                                registry.watchers
                            } catch (t: Throwable) {
                                registry.dispatchSpanChanges()
                                throw t
                            }
                        } finally {
                            if (locked) {
                                registry.lock()
                            }
                        }

                        // The active entries are read after the registry has been relocked, then
                        // dispatched with it unlocked again for the watchers.
                        val changed = store.activeEntries()
                        val wasUnlocked = registry.locked
                        if (wasUnlocked) {
                            registry.unlock()
                        }
                        try {
                            store.dispatchChanges(watchers, changed, true)
                        } finally {
                            if (wasUnlocked) {
                                registry.lock()
                            }
                        }

                        // endEdit receives the same start and counts as beginEdit, and the counts
                        // are taken from the filtered text.
                        for (tw in registry.textWatchers) {
                            tw.endEdit(sourceSpan, start, deletedCount, insertedCount)
                        }
                    } finally {
                        store.limit = store.limit - 1
                    }
                } finally {
                    // Leaving the guard may run queued operations, and that happens before
                    // cancelEdit is called.
                    depth.set(depth.get() - 2)
                    if (depth.get() == 0) {
                        flushPending(depth, queue)
                    }
                }

                // Reached only when the edit completes; if any step throws, the exception
                // propagates and cancelEdit is not called.
                for (tw in registry.textWatchers) {
                    tw.cancelEdit(sourceSpan)
                }
            }
        }
    }
}

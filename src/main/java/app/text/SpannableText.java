/*
 * Keeps its characters and spans in a SpannableText2 built from this object and the text's String,
 * and forwards almost every query to it. getSpans sorts the store's runs with
 * SpanComparator.DEFAULT and maps each run to its style, while findSpans returns the runs
 * unsorted; getSpan, getSpanRuns and getSpanArray build on getSpans. forEachSpan and findSpan
 * bracket a callback with a counter on the store and flush its pending list when the counter
 * returns to 0. findSpan also requires the store's registry to be locked on entry, unlocks it for
 * the edit, then commits, notifies listeners and relocks it.
 */
package app.text;

import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;

/**
 * A mutable, span-aware character sequence backed by [SpannableText2].
 *
 * Provides span management (attach, remove, query). Changes made during [findSpan]
 * are collected and delivered to the registered listeners when the edit finishes.
 */
public final class SpannableText implements SpanVisitor {
    /**
     * Holds the characters and span records: every character read and span edit on this object
     * goes through it, and subSequence gives the copy a separate store.
     */
    public final SpannableText2 store;

    @Override
    public final void insertSpan(Span span, int start, int end, int flags) {
        AppUtils.checkParameterNotNull(span, "span");
        this.store.setSpan(span, start, end, flags);
    }

    @Override
    public final Object forEachSpan(Function0 callback) {
        SpannableText2 store = this.store;
        // The counter is raised by 2 before the callback and lowered by 2 after it, so nested
        // brackets cancel out and only the call that brings it back to 0 flushes the pending list.
        UnsafeCountAccessor counter = new UnsafeCountAccessor(1, store);
        ArrayList pending = store.pendingOperations;
        counter.set(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            result = callback.invoke();
        } catch (Throwable t) {
            // On failure the counter is still lowered and pending work flushed at 0, but any error
            // from that flush is dropped so that the callback's own exception is rethrown.
            counter.set(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    SpansKt.flushPending(counter, pending);
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
        counter.set(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            SpansKt.flushPending(counter, pending);
        }
        return result;
    }

    @Override
    public final Object getSpan(Class cls) {
        // The last span of the given type from offset 0 to the current length, in SpanComparator
        // order; null when there is none.
        return SequencesKt.lastOrNull(getSpans(0, length(), cls));
    }

    @Override
    public final char charAt(int index) {
        return this.store.get(index);
    }

    @Override
    public final Sequence getSpanRuns(Class cls) {
        // Covers the whole current text, sorted and mapped to styles exactly as getSpans does.
        return getSpans(0, length(), cls);
    }

    @Override
    public final int nextSpanTransition(int start, int end) {
        return this.store.nextSpanBoundary(start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpannedCharSequence) && SpansKt.spannedEquals(this, (SpannedCharSequence) obj);
    }

    @Override
    public final void setSpan(Span span, int flags) {
        AppUtils.checkParameterNotNull(span, "span");
        // Attaches the span from offset 0 to the length at call time; on empty text that range is
        // 0 to 0.
        insertSpan(span, 0, length(), flags);
    }

    @Override
    public final void clearSpan(Span span) {
        AppUtils.checkParameterNotNull(span, "span");
        this.store.removeSpan(span);
    }

    @Override
    public final int getSpanEnd(Object obj) {
        AppUtils.checkParameterNotNull(obj, "span");
        // After the null check, obj must be a Span, or the cast fails with ClassCastException;
        // getSpanStart below has the same rule.
        return this.store.getSpanEnd((Span)obj);
    }

    @Override
    public final int getSpanStart(Object obj) {
        AppUtils.checkParameterNotNull(obj, "span");
        return this.store.getSpanStart((Span)obj);
    }

    @Override
    public final Sequence getSpans(int start, int end, Class cls) {
        // The spans, ordered by SpanComparator.DEFAULT over their runs.
        return SequencesKt.map(SequencesKt.sortedWith(this.store.getSpans(start, end, cls), SpanComparator.DEFAULT), run -> ((TextRun) run).getStyle());
    }

    @Override
    public final int countSpansBetween(int start, int end) {
        return this.store.previousSpanBoundary(start, end);
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final Sequence getSpanIterator(Class cls) {
        AppUtils.checkParameterNotNull(cls, "type");
        return findSpans(0, length(), cls);
    }

    @Override
    public final Sequence findSpans(int start, int end, Class cls) {
        AppUtils.checkParameterNotNull(cls, "type");
        // Returns the store's runs unchanged; getSpans sorts these same runs and maps them to
        // styles, so the two methods yield different element types.
        return this.store.getSpans(start, end, cls);
    }

    @Override
    public final BidiRunView getSpanInfo(Object obj) {
        AppUtils.checkParameterNotNull(obj, "span");
        return this.store.getSpanState(obj);
    }

    @Override
    public final boolean containsSpan(Span span) {
        AppUtils.checkParameterNotNull(span, "span");
        return this.store.hasSpan(span);
    }

    @Override
    public final int length() {
        return this.store.getLength();
    }

    @Override
    public final Object findSpan(Function1 action) {
        SpannableText2 store = this.store;
        // While the store's reporting flag is set, the edit is refused before any state changes.
        boolean notNotifying = !store.reporting;
        if (!notNotifying) {
            throw new IllegalStateException("the text can't be modified from this callback");
        }
        // deferred is set while an outer findSpan runs its action; a nested call then only invokes
        // its action at the end of this method and leaves commit and notification to the outer
        // call.
        boolean nested = store.deferred;
        SpanVisitor owner = (SpanVisitor) store.source;
        if (!nested) {
            if (!notNotifying) {
                throw new IllegalStateException("the text can't be modified from this callback");
            }
            SpanRegistry registry = store.registry;
            // The caller must hold the registry locked; it is unlocked for the action and locked
            // again before a normal return.
            if (!registry.locked) {
                throw new IllegalStateException("the registry must be locked before this function is called");
            }
            UnsafeCountAccessor counter = new UnsafeCountAccessor(1, store);
            ArrayList pending = store.pendingOperations;
            counter.set(((Number) counter.get()).intValue() + 2);
            Object result;
            try {
                registry.unlock();
                try {
                    // deferred and limit are changed only around the action and restored in the
                    // inner finally, so a failing action cannot leave them raised.
                    store.deferred = true;
                    store.setLimit(store.limit + 1);
                    try {
                        result = action.invoke(owner);
                    } finally {
                        store.setLimit(store.limit - 1);
                        store.deferred = false;
                    }
                } finally {
                    // Commit the edit and notify listeners, also when the action failed
                    store.normalizeAll(owner, false);
                    // After normalizeAll, the store's active entries are the changes to report;
                    // with none, flushNotifications and getWatchers are skipped and an empty
                    // listener array is used. Because this runs in a finally block, an exception
                    // thrown here replaces one thrown by the action.
                    SpanHandle[] changes = store.activeEntries();
                    SpanChangeListener[] listeners;
                    try {
                        if (changes.length != 0) {
                            store.flushNotifications(false);
                            listeners = registry.getWatchers();
                        } else {
                            listeners = new SpanChangeListener[0];
                        }
                    } catch (Throwable t) {
                        // If collecting changes fails, registry.dispatchSpanChanges still runs and
                        // the registry is relocked, ignoring any lock error, before the failure is
                        // rethrown; an exception from dispatchSpanChanges itself replaces it.
                        try {
                            registry.dispatchSpanChanges();
                        } finally {
                            try {
                                registry.lock();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw t;
                    }
                    // The registry is locked once changes are collected; if it then reports itself
                    // locked, it is unlocked only around dispatchChanges, so listeners run against
                    // an unlocked registry, and it is locked again, also when dispatch throws.
                    registry.lock();
                    boolean stillLocked = registry.locked;
                    try {
                        if (stillLocked) {
                            registry.unlock();
                        }
                        store.dispatchChanges(listeners, changes, false);
                    } catch (Throwable t) {
                        if (stillLocked) {
                            try {
                                registry.lock();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw t;
                    }
                    if (stillLocked) {
                        registry.lock();
                    }
                }
            } catch (Throwable t) {
                // Same cleanup as in forEachSpan: lower the counter by 2, flush pending work at 0,
                // drop flush errors and rethrow the original exception.
                counter.set(((Number) counter.get()).intValue() - 2);
                if (((Number) counter.get()).intValue() == 0) {
                    try {
                        SpansKt.flushPending(counter, pending);
                    } catch (Throwable ignored) {
                    }
                }
                throw t;
            }
            counter.set(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                SpansKt.flushPending(counter, pending);
            }
            return result;
        }
        return action.invoke(owner);
    }

    @Override
    public final void mapSpans(Function0 callback) {
        // Passes the callback to the store's enqueue without invoking it in this method.
        this.store.enqueue(callback);
    }

    @Override
    public final String toStringRange(int start, int end) {
        return this.store.substring(start, end);
    }

    public SpannableText(CharSequence charSequence) {
        AppUtils.checkParameterNotNull(charSequence, "text");
        // The store gets the text as a String; when the argument is a SpannedCharSequence, it is
        // then also handed to the store's initialize.
        this.store = new SpannableText2(this, charSequence.toString());
        if (charSequence instanceof SpannedCharSequence) {
            this.store.initialize((SpannedCharSequence)charSequence);
        }
    }

    public final Object getSpanArray(int end, Class cls) {
        // Collects the sorted span styles from offset 0 to end; toArray on the list yields an
        // Object[] whatever cls is.
        return SequencesKt.toList(getSpans(0, end, cls)).toArray();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // The copy starts from the plain substring; copySpansFrom is given the range, Object.class
        // as the type and target offset 0, and each span it reports is inserted into the copy with
        // insertSpan.
        SpannableText copy = new SpannableText(this.store.substring(start, end));
        SpansKt.copySpansFrom(this, start, end, Object.class, copy, 0, (span, spanStart, spanEnd, flags) -> {
            copy.insertSpan((Span) span, (Integer) spanStart, (Integer) spanEnd, (Integer) flags);
            return Unit.INSTANCE;
        });
        return copy;
    }

    @Override
    public final String toString() {
        return this.store.asString();
    }
}

/*
 * Each monitored event only stamps a start time into the shared PerformanceData. An edit's
 * beginEdit stamps textStartTime and an attach stamps spanStartTime, so the later stamp of either
 * kind wins. Every end, cancel, insert, replace and delete callback is left empty because the
 * matching end side is handled through the same data object.
 */
package app.input;

import app.match.Utils;
import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first half of the performance monitor: it records when an edit (textStartTime) and a span
 * change batch (spanStartTime) begin, in the data it shares with SecondPerformanceMonitor, which
 * logs the elapsed time at their end.
 */
public final class FirstPerformanceMonitor extends Span implements SpanChangeListener, EditListener, Reusable, Decorable {
    /**
     * This object is shared with the second half, which reads these start times back.
     */
    public final PerformanceData data;

    public FirstPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    @Override
    public final void beginEdit(AnnotatedText text, int start, int oldEnd, int newEnd) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A new edit overwrites any earlier start, so nested or back-to-back edits measure from
        // the latest one.
        data.textStartTime = Utils.nowMillis();
    }

    /**
     * The end of an edit needs nothing here, since the elapsed time is taken from the shared data.
     */
    @Override
    public final void endEdit(AnnotatedText text, int start, int oldEnd, int newEnd) {
    }

    @Override
    public final void cancelEdit(AnnotatedText text) {
    }

    @Override
    public final void onAttached(SpanVisitor text, boolean insideBatch) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Attaching marks the start of a span-change batch; a later attach resets the start time.
        data.spanStartTime = Utils.nowMillis();
    }

    @Override
    public final void onDetached(SpanVisitor text, boolean insideBatch) {
    }

    /**
     * The per-span changes record nothing, so only the start of each batch is timed.
     */
    @Override
    public final void onInsert(SpanVisitor text, Span span, int start, int length, int newLength, boolean insideBatch) {
    }

    @Override
    public final void onReplace(SpanVisitor text, Span span, int start, int end, int oldEnd, int newEnd, int oldLength, int newLength, boolean insideBatch) {
    }

    @Override
    public final void onDelete(SpanVisitor text, Span span, int start, int length, int newLength, boolean insideBatch) {
    }

    /** Equal by data value, like SecondPerformanceMonitor. */
    @Override
    public final boolean equals(Object other) {
        // Two monitors are equal when they hold equal data, whatever their identity.
        return this == other || (other instanceof FirstPerformanceMonitor && Intrinsics.areEqual(data, ((FirstPerformanceMonitor) other).data));
    }

    @Override
    public final int hashCode() {
        // This follows equals, so monitors over equal data hash alike.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstPerformanceMonitor(data=" + data + ")";
    }
}

/*
 * A span that logs how many milliseconds have passed since the shared data.textStartTime at two
 * points: when an edit is cancelled (tagged "[Text Performance]") and when the span is detached
 * (tagged "[Span Performance]"). Insert, delete and replace notifications are forwarded to
 * SpanHooks with only the text and the span; their position arguments are dropped. beginEdit,
 * endEdit and onAttached only check for null or do nothing. Equality and the hash delegate to the
 * PerformanceData, so two monitors whose data hold the same timestamps compare equal.
 */
package app.input;

import android.util.Log;
import app.editing.SpanHooks;
import app.match.Utils;
import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class SecondPerformanceMonitor extends Span implements SpanChangeListener, EditListener, Reusable, Decorable {

    /**
     * Given by PerformanceSpan.applyTo and shared with a FirstPerformanceMonitor. This class only
     * reads textStartTime and never writes either field.
     */
    public final PerformanceData data;

    public SecondPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    @Override
    public final void beginEdit(AnnotatedText text, int index, int flags, int tag) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void endEdit(AnnotatedText text, int index, int flags, int tag) {
    }

    @Override
    public final void cancelEdit(AnnotatedText text) {
        // Elapsed time is now minus textStartTime. For example, 1250 - 1000 logs "250 ms". While
        // the field still holds the 0 set by PerformanceSpan, the logged value equals
        // Utils.nowMillis() itself.
        Log.i("PerformanceMonitor", "[Text Performance] " + (Utils.nowMillis() - data.textStartTime) + " ms");
    }

    @Override
    public final void onInsert(SpanVisitor text, Span span, int from, int to, int start, boolean mutate) {
        // from, to, start and mutate are not passed on; SpanHooks gets only the text and this span
        // argument.
        SpanHooks.handleInsert(text, span);
    }

    @Override
    public final void onDelete(SpanVisitor text, Span span, int start, int length, int flags, boolean mutate) {
        SpanHooks.handleDelete(text, span);
    }

    @Override
    public final void onReplace(SpanVisitor text, Span span, int replaceStart, int replaceEnd, int start, int end, int depth, int flags, boolean mutate) {
        SpanHooks.handleReplace(text, span);
    }

    @Override
    public final void onAttached(SpanVisitor text, boolean mutate) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onDetached(SpanVisitor text, boolean mutate) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Uses the same now-minus-textStartTime calculation as cancelEdit, under a different tag.
        Log.i("PerformanceMonitor", "[Span Performance] " + (Utils.nowMillis() - data.textStartTime) + " ms");
    }

    @Override
    public final int getKind() {
        return 16777287;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondPerformanceMonitor)) {
            return false;
        }
        SecondPerformanceMonitor monitor = (SecondPerformanceMonitor) other;
        // Intrinsics.areEqual accepts nulls and otherwise calls PerformanceData.equals, which
        // compares the values of both timestamps.
        if (!Intrinsics.areEqual(data, monitor.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals because both depend only on data.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondPerformanceMonitor(data=" + data + ")";
    }
}

/*
 * A singleton span of kind 7. Applying it builds one PerformanceData with both timestamps set to 0
 * and attaches two monitor spans to the visited text, both using that same data object. The
 * position and flag arguments are ignored.
 */
package app.input;

import app.text.SpanVisitor;
import app.text.span.Decorable;
import app.text.span.Reusable;
import app.text.span.Span;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceSpan extends Span implements Reusable, Decorable {
    public static final PerformanceSpan INSTANCE = new PerformanceSpan();

    @Override
    public final int getKind() {
        return 7;
    }

    @Override
    public final void applyTo(SpanVisitor text, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        // One instance is passed to both monitors, so a timestamp written through either one is
        // seen by the other.
        PerformanceData performanceData = new PerformanceData();
        performanceData.spanStartTime = 0L;
        performanceData.textStartTime = 0L;
        // Both monitors are set with flag 0, the first monitor before the second.
        text.setSpan(new FirstPerformanceMonitor(performanceData), 0);
        text.setSpan(new SecondPerformanceMonitor(performanceData), 0);
    }
}

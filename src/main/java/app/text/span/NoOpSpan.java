/*
 * Span of kind 2 whose apply, text-cleared and range-reset hooks only null-check the text and
 * change nothing. INSTANCE provides one shared object, though the public constructor still allows
 * others.
 */
package app.text.span;

import app.text.SpanVisitor;
import app.util.AppUtils;

public final class NoOpSpan extends Span implements Decorable, Reusable {

    public static final NoOpSpan INSTANCE = new NoOpSpan();

    public NoOpSpan() {}
    public final int getKind() {
        return 2;
    }

    public final void applyTo(SpanVisitor sb, int start, int end, int count, boolean active) {
        AppUtils.checkParameterNotNull(sb, "text");
    }

    public final void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    public final void onRangeReset(SpanVisitor text, int count, int end) {
        AppUtils.checkParameterNotNull(text, "text");
    }
}

/*
 * Base class for spans. Its hooks only null-check the text and its kind is 0. Each instance draws
 * a sequence number from a shared atomic counter that starts at 1, and that number backs hashCode.
 */
package app.text.span;

import app.text.SpanVisitor;
import app.util.AppUtils;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Span {

    public static final AtomicLong sequenceCounter = new AtomicLong(1L);
    public long sequence = sequenceCounter.getAndIncrement();
    /**
     * Records which object the sequence was issued to; getSequence compares it with this to tell a
     * copied sequence from the span's own.
     */
    public Span sequenceOwner = this;

    public void applyTo(SpanVisitor text, int offset, int length, int flags, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    public void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    public int getKind() {
        return 0;
    }

    public void onRangeReset(SpanVisitor text, int old_start, int new_start) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getSequence());
    }

    public final long getSequence() {
        // A span whose owner field still points at another span (e.g. a field copy) takes a fresh sequence.
        if (sequenceOwner != this) {
            sequence = sequenceCounter.getAndIncrement();
            sequenceOwner = this;
        }
        return sequence;
    }

}

package app.text;

import app.text.span.Span;
import kotlin.sequences.Sequence;

/**
 * A [CharSequence] that carries attached span objects.
 */
public interface SpannedCharSequence extends CharSequence {
    /**
     * getSpanIterator and getSpanRuns cover the whole text; findSpans and getSpans take a
     * start..end range.
     */
    Sequence getSpanIterator(Class cls);

    Sequence findSpans(int start, int end, Class cls);

    BidiRunView getSpanInfo(Object obj);

    boolean containsSpan(Span span);

    Object getSpan(Class cls);

    Sequence getSpanRuns(Class cls);

    int nextSpanTransition(int start, int end);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    Sequence getSpans(int start, int end, Class cls);

    int countSpansBetween(int start, int end);

    /**
     * Returns the characters in start..end as a String, without spans.
     */
    String toStringRange(int start, int end);

    /**
     * Detaches a listener that was attached to this text as a span; one that is not a span was never attached.
     */
    default void clearSpan(SpanVisitor listener) {
        if (this instanceof SpanVisitor && (Object) listener instanceof Span) {
            ((SpanVisitor) this).clearSpan((Span) (Object) listener);
        }
    }
}

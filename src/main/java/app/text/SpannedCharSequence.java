package app.text;

import app.text.span.Span;
import app.text.spanutil.SpanIterator;
import app.text.spanutil.SpanSequence;

/**
 * A [CharSequence] that carries attached span objects.
 */
public interface SpannedCharSequence extends CharSequence {
    /**
     * getSpanIterator and getSpanRuns cover the whole text; findSpans and getSpans take a
     * start..end range.
     */
    SpanIterator getSpanIterator(Class cls);

    SpanSequence findSpans(int start, int end, Class cls);

    BidiRunView getSpanInfo(Object obj);

    boolean containsSpan(Span span);

    Object getSpan(Class cls);

    SpanIterator getSpanRuns(Class cls);

    int nextSpanTransition(int start, int end);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    SpanSequence getSpans(int start, int end, Class cls);

    int countSpansBetween(int start, int end);

    /**
     * Returns the characters in start..end as a String, without spans.
     */
    String toStringRange(int start, int end);
}

package app.text;

import app.text.span.Span;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Span visiting, lookup and editing operations on a spanned character sequence.
 */
public interface SpanVisitor extends SpannedCharSequence {

    Object forEachSpan(Function0 visitor);

    Object findSpan(Function1 filter);

    void mapSpans(Function0 transformer);

    void insertSpan(Span span, int start, int end, int flags);

    void setSpan(Span span, int flags);

    void clearSpan(Span span);


    /** Attaches listener as a span over the whole text, so it hears every change to it. */
    default void addListener(app.text.span.Span listener, int flags) {
        insertSpan(listener, 0, length(), flags);
    }
}

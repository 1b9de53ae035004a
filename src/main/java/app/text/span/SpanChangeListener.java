/*
 * Callbacks for attach and detach and for span insert, replace and delete on a text. Each carries
 * the affected range values and an insideBatch flag.
 */
package app.text.span;

import app.text.SpanVisitor;

public interface SpanChangeListener {

    void onAttached(SpanVisitor text, boolean insideBatch);

    void onDetached(SpanVisitor text, boolean insideBatch);

    void onInsert(SpanVisitor text, Span span, int start, int length, int new_length, boolean insideBatch);

    void onReplace(SpanVisitor text, Span span, int start, int end, int old_end, int new_end, int old_length, int new_length, boolean insideBatch);

    void onDelete(SpanVisitor text, Span span, int start, int length, int new_length, boolean insideBatch);

}

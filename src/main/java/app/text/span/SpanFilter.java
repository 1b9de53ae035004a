package app.text.span;

import app.text.SpanVisitor;
import app.text.layout.TextEditor;
import selection.SelectionCursorState;

public interface SpanFilter {

    /**
     * The parameter named direction takes a SelectionCursorState, the touch gesture.
     */
    boolean accept(TextEditor style, SpanVisitor text, SelectionCursorState direction);

}

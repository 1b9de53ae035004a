package app.text.span;

import app.text.SpanVisitor;
import app.text.layout.TextEditor;
import app.ui.FileManagerUi;

public interface SpanFilter {

    /**
     * The parameter named direction takes a FileManagerUi.
     */
    boolean accept(TextEditor style, SpanVisitor text, FileManagerUi direction);

}

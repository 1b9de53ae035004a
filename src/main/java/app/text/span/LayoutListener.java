package app.text.span;

import app.input.InputEvent;
import app.text.SpanVisitor;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;

public interface LayoutListener extends StyleBase {

    /**
     * The before and after hooks bracket layout and drawing. The draw hooks also receive the
     * Renderer.
     */
    void onBeforeLayout(TextEditor style, SpanVisitor text, InputEvent direction);

    void onAfterLayout(TextEditor style, SpanVisitor text, InputEvent direction);

    void onBeforeDraw(TextEditor style, SpanVisitor text, Renderer renderer, InputEvent direction);

    void onAfterDraw(TextEditor style, SpanVisitor text, Renderer renderer, InputEvent direction);

}

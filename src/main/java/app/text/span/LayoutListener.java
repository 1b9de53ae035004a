/*
 * Style callbacks for before and after layout and before and after drawing. Each receives the
 * editor, the text and a draw context, and the drawing callbacks also receive the renderer.
 */
package app.text.span;

import app.input.DrawContext;
import app.text.SpanVisitor;
import app.text.layout.Renderer;
import app.text.layout.TextEditor;

public interface LayoutListener extends StyleBase {

    void onBeforeLayout(TextEditor style, SpanVisitor text, DrawContext direction);

    void onAfterLayout(TextEditor style, SpanVisitor text, DrawContext direction);

    void onBeforeDraw(TextEditor style, SpanVisitor text, Renderer renderer, DrawContext direction);

    void onAfterDraw(TextEditor style, SpanVisitor text, Renderer renderer, DrawContext direction);

}

/*
 * Layout callback whose single method receives the editor, the text and a LayoutAttributes object.
 */
package app.text.span;

import app.text.SpanVisitor;
import app.text.layout.TextEditor;
import app.text.style.LayoutAttributes;

public interface LayoutStyler extends LayoutStyle {

    void applyLayout(TextEditor style, SpanVisitor lsb, LayoutAttributes direction);

}

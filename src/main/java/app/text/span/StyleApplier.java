/*
 * Callback that receives the editor, the text and a key event and returns a boolean.
 */
package app.text.span;

import app.text.KeyEvent2;
import app.text.SpanVisitor;
import app.text.layout.TextEditor;

public interface StyleApplier {

    boolean apply(TextEditor style, SpanVisitor text, KeyEvent2 direction);
}

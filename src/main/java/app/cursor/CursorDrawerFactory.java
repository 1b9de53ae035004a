/*
 * Contract for building one CursorHost drawer per editor, text and cursor.
 */
package app.cursor;

import app.text.SpanVisitor;
import app.text.layout.TextEditor;

public interface CursorDrawerFactory {
    CursorHost createDrawer(TextEditor context, SpanVisitor text, Cursor2 cursor);
}

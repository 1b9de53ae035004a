/*
 * Span that builds an AndroidCursorDrawer for a given editor context, text and cursor, passing
 * along the host view it was created with. Its kind is fixed at 7 by the constructor.
 */
package app.input;

import app.text.span.Decorable;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.layout.TextEditor;
import app.text.SpanVisitor;
import app.cursor.Cursor2;
import app.cursor.CursorHost;

public final class CursorDrawerFactory extends Span implements app.cursor.CursorDrawerFactory, Decorable, Reusable {
    public final EditorScope hostView;
    public final int kind;

    public CursorDrawerFactory(EditorScope hostView) {
        super();
        this.hostView = hostView;
        this.kind = 7;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final CursorHost createDrawer(TextEditor context, SpanVisitor text, Cursor2 cursor) {
        return new AndroidCursorDrawer(this.hostView, context, text, cursor);
    }
}

/*
 * Abstract span whose kind is always 7; subclasses expose a Cursor2 and handle draw-context events
 * with cursor settings.
 */
package app.cursor;

import app.input.DrawContext;

import app.text.span.Reusable;
import app.text.span.Span;

public abstract class CursorHost extends Span implements Reusable {
    public final int kind = 7;

    public abstract Cursor2 getCursor();

    public abstract void handleEvent(DrawContext eventArgs, CursorSettings callback);

    @Override
    public final int getKind() {
        return this.kind;
    }
}

/*
 * Base for undoable edits: subclasses supply execute, rollback and their text, and each edit
 * records its creation time.
 */
package app.text.span;

import app.match.Utils;
import app.text.SpanVisitor;

public abstract class EditAction {
    public final long timestamp;

    public abstract void execute();

    public abstract SpanVisitor getText();

    public abstract void rollback();

    public EditAction() {
        super();
        timestamp = Utils.nowMillis();
    }
}

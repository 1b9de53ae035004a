package app.cursor;

import app.text.SpanVisitor;

/**
 * The cursor span as the cursor helpers (CursorActionsKt) create and look it up: a Cursor2, so
 * lookups of either type find it.
 */
public final class AndroidCursor extends Cursor2 {
    public AndroidCursor(SpanVisitor spanVisitor) {
        super(spanVisitor);
    }
}

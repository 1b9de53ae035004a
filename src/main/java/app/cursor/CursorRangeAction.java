/*
 * Inserts a cursor's watcher span with flags 0 over a fixed range in the given text.
 */
package app.cursor;

import app.text.SpanVisitor;

public final class CursorRangeAction extends oa.j_2 implements na.a_2 {
    public final Cursor2 cursor;
    public final int end;
    public final int kind;
    public final int start;
    public final SpanVisitor text;

    public CursorRangeAction(SpanVisitor spanVisitor, Cursor2 cursor, int start, int end, int kind) {
        super(0);
        this.kind = kind;
        this.text = spanVisitor;
        this.cursor = cursor;
        this.start = start;
        this.end = end;
    }

    public final void perform() {
        int end = this.end;
        int start = this.start;
        SpanVisitor text = this.text;
        int kind = this.kind;
        Cursor2 cursor = this.cursor;
        // Kind 0 comes from applyTo and kind 1 from onRangeReset; both insert the same way, so
        // kind only tells the callers apart.
        switch (kind) {
            case 0:
                text.insertSpan(cursor.watcher, start, end, 0);
                break;
            default:
                text.insertSpan(cursor.watcher, start, end, 0);
                break;
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind runs perform and returns Unit.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

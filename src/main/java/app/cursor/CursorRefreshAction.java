/*
 * Cleanup used by Cursor2.onTextCleared: kind 0 runs a span search with CursorSpanFunction kind 2,
 * and any other kind removes the cursor's watcher span.
 */
package app.cursor;

import app.text.SpanVisitor;

public final class CursorRefreshAction extends oa.j_2 implements na.a_2 {
    public final Cursor2 cursor;
    public final int kind;
    public final SpanVisitor text;

    public CursorRefreshAction(SpanVisitor spanVisitor, Cursor2 cursor, int kind) {
        super(0);
        this.kind = kind;
        this.text = spanVisitor;
        this.cursor = cursor;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Cursor2 cursor = this.cursor;
        SpanVisitor spanVisitor = this.text;
        int i = this.kind;
        // Both outer branches run the same inner switch, so only the inner test on kind chooses
        // the work; each branch returns Unit.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        spanVisitor.findSpan(new CursorSpanFunction(cursor, 2));
                        break;
                    default:
                        spanVisitor.clearSpan(cursor.watcher);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        spanVisitor.findSpan(new CursorSpanFunction(cursor, 2));
                        break;
                    default:
                        spanVisitor.clearSpan(cursor.watcher);
                        break;
                }
                return unit;
        }
    }
}

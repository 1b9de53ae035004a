package app.page;

import app.cursor.AndroidCursor;
import app.cursor.CursorActionsKt;
import app.cursor.CursorMove;
import app.text.Affinity;
import app.text.CursorUnit;
import app.text.KeyEvent2;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.TextIndex;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * The cursor span's key action, run as a user action on the text: the arrow keys move every
 * cursor (with Shift they extend its selection), Home and End go to the start or end of the line
 * (with Ctrl, of the text). Returns whether the key was used.
 */
public final class RailWindow extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final CursorUnit key;
    public final boolean ctrl;
    public final boolean shift;
    public final SpanVisitor text;
    public final KeyEvent2 event;

    public RailWindow(CursorUnit key, boolean ctrl, boolean shift, SpanVisitor text, KeyEvent2 event) {
        super(1);
        this.key = key;
        this.ctrl = ctrl;
        this.shift = shift;
        this.text = text;
        this.event = event;
    }

    @Override
    public Boolean invoke(Object receiver) {
        if (key == null) {
            return Boolean.FALSE;
        }
        switch (key) {
            case LEFT:
                CursorActionsKt.forEachCursor(text, shift ? CursorMove.extendLeft : CursorMove.moveLeft);
                return Boolean.TRUE;
            case RIGHT:
                CursorActionsKt.forEachCursor(text, shift ? CursorMove.extendRight : CursorMove.moveRight);
                return Boolean.TRUE;
            case UP:
                CursorActionsKt.forEachCursor(text, shift ? CursorMove.extendUp : CursorMove.moveUp);
                return Boolean.TRUE;
            case DOWN:
                CursorActionsKt.forEachCursor(text, shift ? CursorMove.extendDown : CursorMove.moveDown);
                return Boolean.TRUE;
            case HOME:
            case END:
                List cursors = SequencesKt.toList(text.getSpanRuns(AndroidCursor.class));
                Iterator it = cursors.iterator();
                while (it.hasNext()) {
                    moveToEdge((AndroidCursor) it.next(), key == CursorUnit.HOME);
                }
                return Boolean.valueOf(!cursors.isEmpty());
            default:
                return Boolean.FALSE;
        }
    }

    private void moveToEdge(AndroidCursor cursor, boolean home) {
        int active = TextIndex.absIndex(cursor.getActiveOffset());
        int target;
        if (ctrl) {
            target = home ? 0 : text.length();
        } else {
            target = home ? LineBreaksKt.findLineStart(active, text) : LineBreaksKt.findLineEnd(active, text);
        }
        int targetIndex = TextIndex.applyAffinity(target, home ? Affinity.DOWNSTREAM : Affinity.UPSTREAM);
        if (!shift) {
            cursor.setOffsets(targetIndex, targetIndex, true);
            return;
        }
        // The edge that did not move stays where it is; the selection runs from it to the target.
        int anchor = active == TextIndex.absIndex(cursor.getEndOffset()) ? cursor.getStartOffset() : cursor.getEndOffset();
        if (TextIndex.absIndex(anchor) <= target) {
            cursor.setOffsets(anchor, targetIndex, true);
        } else {
            cursor.setOffsets(targetIndex, anchor, true);
        }
    }
}

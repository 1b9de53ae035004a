package app.page;

import app.cursor.AndroidCursor;
import app.cursor.CursorActionsKt;
import app.cursor.CursorMove;
import app.editor.settings.CharInsertAction;
import app.editor.settings.CursorAction;
import app.input.ContextActionItem;
import app.text.AnnotatedText;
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
 * (with Ctrl, of the text). A key with a character runs the command the key bar or the selection
 * menu has for it: Backspace and Delete, Ctrl+A/C/X/V (select all, copy, cut, paste), and any
 * other character is typed. Returns whether the key was used.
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
            return Boolean.valueOf(typed());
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
                return Boolean.valueOf(typed());
        }
    }

    private boolean typed() {
        Character character = event.character;
        if (character == null) {
            return false;
        }
        char ch = character.charValue();
        if (ctrl) {
            // The selection menu's items: 0 copy, 1 cut, 2 paste, 3 select all.
            int item = "cxva".indexOf(Character.toLowerCase(ch));
            if (item == -1) {
                return false;
            }
            new ContextActionItem(item).perform(null, text);
            return true;
        }
        if (ch == '\b' || ch == '\u007f') {
            // The key bar's Backspace (11) and Delete (12).
            new CursorAction((AnnotatedText) text, ch == '\b' ? 11 : 12).invoke();
            return true;
        }
        if (Character.isISOControl(ch) && ch != '\n' && ch != '\t') {
            return false;
        }
        new CharInsertAction((AnnotatedText) text, ch).invoke();
        return true;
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

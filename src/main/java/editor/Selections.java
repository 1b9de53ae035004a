package editor;

import app.cursor.CursorActionsKt;

import text.EditorText;
import text.TextBuffer;

/** Caret moves on an EditorText, handed on to the editor it wraps. */
public final class Selections {
    public static void moveCursor(EditorText text, int offset) {
        CursorActionsKt.moveCursorTo(((TextBuffer) text).editor, offset);
    }
}

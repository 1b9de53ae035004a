package app.cursor;

import app.text.AnnotatedText;

/**
 * Editor commands run from key actions.
 */
public final class EditorCommands {
    private EditorCommands() {
    }

    /** Types the text at the cursor, replacing the selection. */
    public static void insert(AnnotatedText editor, String text) {
        CursorActionsKt.setHint(editor, text);
    }
}

package app.session;

import android.content.Context;

import app.input.EditorScope;
import app.text.AnnotatedText;

/**
 * The editor view of an open window, under the name the window's menu commands use: the find,
 * replace and go-to-line dialogs (AppUtils.SessionDialog, SessionOptionsDialog,
 * EditorUtils.SessionPanel) act on it.
 */
public final class EditorSession extends EditorScope {
    public static final int $stable = 8;

    public EditorSession(Context context, AnnotatedText text) {
        super(context, text);
    }
}

package editorview;

import android.content.Context;

/**
 * The editor window's text view (an EditText), made once by TerminalViewAction kind 4 with the editor's settings and
 * the caller's int (kept as value).
 */
public class EditorTextView extends android.widget.EditText {
    public final int value;
    public final editorconfig.EditorConfig config;

    public EditorTextView(Context context, int value, editorconfig.EditorConfig config) {
        super(context);
        this.value = value;
        this.config = config;
    }
}

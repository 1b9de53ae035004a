package app.cursor;

import app.text.Spannable2;
import app.text.layout.TextEditor;

public interface CursorDrawerFactory {
    /**
     * Builds one drawer for one cursor; callers invoke it once per cursor for each factory.
     */
    CursorDrawer createDrawer(TextEditor context, Spannable2 text, Cursor2 cursor);
}

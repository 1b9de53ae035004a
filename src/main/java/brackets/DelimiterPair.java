package brackets;

import app.delimiter.Delimiter;

import text.EditorText;
import text.TextBuffer;

/** A Delimiter as the bracket auto-close reads it: its chars, and the nesting checks over an EditorText. */
public final class DelimiterPair {
    public final Delimiter delimiter;
    public final char opening;
    public final char closing;
    public final boolean multiline;

    public DelimiterPair(Delimiter delimiter) {
        this.delimiter = delimiter;
        this.opening = delimiter.start;
        this.closing = delimiter.end;
        this.multiline = delimiter.multiLine;
    }

    public final boolean isOpeningAt(EditorText text, int index) {
        return delimiter.opensAt(((TextBuffer) text).editor, index);
    }

    public final boolean isClosingAt(EditorText text, int index) {
        return delimiter.closesAt(((TextBuffer) text).editor, index);
    }
}

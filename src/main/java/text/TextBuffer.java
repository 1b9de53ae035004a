/*
 * Adapts a SpannableEditor to EditorText so it can be read and edited as a CharSequence. Each
 * method forwards straight to the editor and this class keeps no state of its own, so every read
 * sees the editor's current text and every edit lands in it.
 */
package text;

import app.text.SpannableEditor;
import app.text.span.Span;

/**
 * An EditorText over a SpannableEditor: reads, span changes and edits all go to the editor (chars
 * is the editor itself).
 */
public final class TextBuffer implements EditorText {
    public final SpannableEditor editor;
    public final CharSequence chars;

    public TextBuffer(SpannableEditor editor) {
        this.editor = editor;
        this.chars = editor;
    }

    public final void setSpan(Span span, int start, int end, int flags) {
        editor.insertSpan(span, start, end, flags);
    }

    public final void removeSpan(Span span) {
        editor.clearSpan(span);
    }

    public final void insert(int offset, String text) {
        editor.insert(offset, text);
    }

    /**
     * Only the replacement's text is used; start and end are passed through unchanged.
     */
    public final void replace(int start, int end, Replacement replacement) {
        editor.replace(start, end, replacement.text);
    }

    @Override
    public final int length() {
        return editor.length();
    }

    @Override
    public final char charAt(int index) {
        return editor.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return editor.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return editor.toString();
    }
}

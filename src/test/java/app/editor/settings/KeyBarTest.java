/*
 * Uses the key-bar actions and the clipboard helpers on "abc\ndef", checking the text and the
 * caret offset after each step.
 */
package app.editor.settings;

import static org.junit.Assert.assertEquals;

import app.cursor.CursorActionsKt;
import app.input.EditorScope;
import app.text.SpannableEditor;
import app.text.TextIndex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key bar's commands and the clipboard on an editor view's text. */
@RunWith(RobolectricTestRunner.class)
public class KeyBarTest {
    private final SpannableEditor text = new SpannableEditor("abc\ndef");
    private final EditorScope scope = new EditorScope(RuntimeEnvironment.getApplication(), text);

    private int caret() {
        return TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index);
    }

    @Test
    public void insertMoveAndBackspaceActAtTheCaret() {
        CursorActionsKt.moveCursorTo(text, 1);
        // Inserts at the caret at 1 and moves the caret past the new character, to 2.
        new CharInsertAction(text, '(').invoke();
        assertEquals("a(bc\ndef", text.toString());
        assertEquals(2, caret());
        new CursorAction(text, 6).invoke();
        assertEquals("right", 3, caret());
        new CursorAction(text, 5).invoke();
        new CursorAction(text, 5).invoke();
        assertEquals("left twice", 1, caret());
        // The caret is at 1 after "left twice", so backspace removes "a". The caret then sits at
        // 0, where forward delete removes "(".
        new CursorAction(text, 11).invoke();
        assertEquals("backspace", "(bc\ndef", text.toString());
        new CursorAction(text, 12).invoke();
        assertEquals("forward delete", "bc\ndef", text.toString());
    }

    @Test
    public void cutAndPasteMoveTheSelection() {
        CursorActionsKt.selectRange(text, 0, 3);
        // This call removes the selected "abc" as well as copying it, leaving "\ndef".
        CursorActionsKt.copyRangeToClipboard((app.text.AnnotatedText) text);
        assertEquals("\ndef", text.toString());
        CursorActionsKt.moveCursorTo(text, 4);
        // Offset 4 is the end of "\ndef", so the paste appends "abc".
        CursorActionsKt.pasteFromClipboard(text);
        assertEquals("\ndefabc", text.toString());
        CursorActionsKt.selectAll(text);
        // Unlike the range call above, this copies without removing, so pasting at 0 puts a second
        // "\ndefabc" in front.
        CursorActionsKt.copyToClipboard(text);
        CursorActionsKt.moveCursorTo(text, 0);
        CursorActionsKt.pasteFromClipboard(text);
        assertEquals("\ndefabc\ndefabc", text.toString());
    }
}

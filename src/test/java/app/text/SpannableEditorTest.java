package app.text;

import static org.junit.Assert.assertEquals;

import app.editor.settings.CursorAction;
import app.text.span.BoldSpan;
import app.text.span.Span;
import app.text.span.UndoManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text engine's edits: spans move and grow as their flags say, and edits undo and redo. */
@RunWith(RobolectricTestRunner.class)
public class SpannableEditorTest {
    private static final int INCLUSIVE_INCLUSIVE = 2, EXCLUSIVE_EXCLUSIVE = 3;

    @Test
    public void spansMoveWithInsertsAndGrowOnlyWhenInclusive() {
        SpannableEditor text = new SpannableEditor("hello world");
        BoldSpan bold = new BoldSpan();
        Span italic = new Span() { };
        text.insertSpan(bold, 6, 11, EXCLUSIVE_EXCLUSIVE);
        text.insertSpan(italic, 6, 11, INCLUSIVE_INCLUSIVE);
        text.insert(0, ">> ");
        assertEquals(9, text.getSpanStart(bold));
        assertEquals(14, text.getSpanEnd(bold));
        text.insert(14, "!");
        assertEquals("exclusive end stays", 14, text.getSpanEnd(bold));
        assertEquals("inclusive end grows", 15, text.getSpanEnd(italic));
        text.delete(0, 11);
        assertEquals("rld!", text.toString());
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(3, text.getSpanEnd(bold));
    }

    @Test
    public void replaceKeepsASpanAroundTheChangedRange() {
        SpannableEditor text = new SpannableEditor("one two three");
        BoldSpan bold = new BoldSpan();
        text.insertSpan(bold, 0, 13, EXCLUSIVE_EXCLUSIVE);
        text.replace(4, 7, "2");
        assertEquals("one 2 three", text.toString());
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(11, text.getSpanEnd(bold));
    }

    @Test
    public void keyBarUndoAndRedoRestoreTheText() throws Exception {
        SpannableEditor text = new SpannableEditor("abc");
        text.removeSpan(new UndoManager(), 0);
        text.insert(3, "def");
        Thread.sleep(600);
        text.delete(0, 1);
        assertEquals("bcdef", text.toString());
        new CursorAction(text, 0).invoke();
        assertEquals("abcdef", text.toString());
        new CursorAction(text, 0).invoke();
        assertEquals("abc", text.toString());
        new CursorAction(text, 1).invoke();
        assertEquals("abcdef", text.toString());
    }

    @Test
    public void lineLookupsStopAtBreaks() {
        String s = "ab\ncd\nef";
        assertEquals(3, LineBreaksKt.findLineStart(4, s));
        assertEquals("the end is past the break", 6, LineBreaksKt.findLineEnd(4, s));
        assertEquals(0, LineBreaksKt.findLineStart(1, s));
        assertEquals(8, LineBreaksKt.findLineEnd(7, s));
    }

    @Test
    public void ctrlBBoldsTheSelectionThroughTheEngine() {
        SpannableEditor text = new SpannableEditor("hello world");
        text.removeSpan(new app.text.span.NestingCounter(text), 0);
        app.input.EditorScope view = new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        app.cursor.CursorActionsKt.selectRange(text, 0, 5);
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.B, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        Object bold = text.getSpan(BoldSpan.class);
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(5, text.getSpanEnd(bold));
    }

    @Test
    public void editsCloserThanHalfASecondUndoAsOneStepByCtrlZ() {
        SpannableEditor text = new SpannableEditor("x");
        text.removeSpan(new UndoManager(), 0);
        app.input.EditorScope view = new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        text.insert(1, "a");
        text.insert(2, "b");
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.Z, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        assertEquals("x", text.toString());
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.Z, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL, ModifierKey.SHIFT)));
        assertEquals("xab", text.toString());
    }
}

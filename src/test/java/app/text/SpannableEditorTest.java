/*
 * Checks the text engine: spans shifting with inserts, deletes and replaces by their flags, undo
 * grouping, line lookups, key commands through an editor scope, span-change notifications,
 * right-to-left caret stepping and the auto-save span.
 */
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
    /**
     * Flag values that these tests pass to insertSpan.
     */
    private static final int INCLUSIVE_INCLUSIVE = 2, EXCLUSIVE_EXCLUSIVE = 3;

    @Test
    public void spansMoveWithInsertsAndGrowOnlyWhenInclusive() {
        SpannableEditor text = new SpannableEditor("hello world");
        BoldSpan bold = new BoldSpan();
        Span italic = new Span() { };
        text.insertSpan(bold, 6, 11, EXCLUSIVE_EXCLUSIVE);
        text.insertSpan(italic, 6, 11, INCLUSIVE_INCLUSIVE);
        // Inserting 3 characters at 0 shifts both spans from 6..11 to 9..14.
        text.insert(0, ">> ");
        assertEquals(9, text.getSpanStart(bold));
        assertEquals(14, text.getSpanEnd(bold));
        text.insert(14, "!");
        assertEquals("exclusive end stays", 14, text.getSpanEnd(bold));
        assertEquals("inclusive end grows", 15, text.getSpanEnd(italic));
        // Deleting 0..11 of ">> hello world!" leaves "rld!". The bold start at 9 falls inside the
        // deleted range and clamps to 0, and its end moves from 14 to 3.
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
        // The span covered all 13 characters; "two" becomes "2", so the end drops by 2, to 11.
        assertEquals(11, text.getSpanEnd(bold));
    }

    @Test
    public void keyBarUndoAndRedoRestoreTheText() throws Exception {
        SpannableEditor text = new SpannableEditor("abc");
        text.setSpan(new UndoManager(), 0);
        text.insert(3, "def");
        // The pause is longer than the half second within which edits merge, so the insert and the
        // delete undo as two steps.
        Thread.sleep(600);
        text.delete(0, 1);
        assertEquals("bcdef", text.toString());
        // The first undo restores "a" and the second removes "def". The redo action puts "def"
        // back.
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
        // In "ab\ncd\nef" offset 4 is in "cd": its line starts at 3, and the end of 6 lies after
        // the newline at 5.
        assertEquals("the end is past the break", 6, LineBreaksKt.findLineEnd(4, s));
        assertEquals(0, LineBreaksKt.findLineStart(1, s));
        // The last line has no break, so its end is the text length, 8.
        assertEquals(8, LineBreaksKt.findLineEnd(7, s));
    }

    @Test
    public void ctrlBBoldsTheSelectionThroughTheEngine() {
        SpannableEditor text = new SpannableEditor("hello world");
        text.setSpan(new app.text.span.NestingCounter(text), 0);
        app.input.EditorScope view = new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        app.cursor.CursorActionsKt.selectRange(text, 0, 5);
        // With 0..5 selected, Ctrl+B must add a bold span over exactly that range.
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.B, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        Object bold = text.getSpan(BoldSpan.class);
        assertEquals(0, text.getSpanStart(bold));
        assertEquals(5, text.getSpanEnd(bold));
    }

    @Test
    public void editsCloserThanHalfASecondUndoAsOneStepByCtrlZ() {
        SpannableEditor text = new SpannableEditor("x");
        text.setSpan(new UndoManager(), 0);
        app.input.EditorScope view = new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        // Both inserts come within half a second, so one Ctrl+Z removes both and Ctrl+Shift+Z
        // restores both.
        text.insert(1, "a");
        text.insert(2, "b");
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.Z, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        assertEquals("x", text.toString());
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.Z, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL, ModifierKey.SHIFT)));
        assertEquals("xab", text.toString());
    }

    /**
     * A span type of its own, so the watcher records only these spans and not itself.
     */
    static class Mark extends Span { }

    /** Records what the text tells its watcher spans: a new span, a moved one, a removed one. */
    static class Watcher extends Span implements app.text.span.SpanChangeListener {
        /**
         * Entries are appended in callback order, which the test compares as a list.
         */
        final java.util.List<String> seen = new java.util.ArrayList<>();
        @Override public void onAttached(SpanVisitor text, boolean batch) { }
        @Override public void onDetached(SpanVisitor text, boolean batch) { }
        @Override public void onInsert(SpanVisitor text, Span span, int start, int end, int flags, boolean batch) {
            if (span instanceof Mark) seen.add("removed " + start + ".." + end);
        }
        @Override public void onReplace(SpanVisitor text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean batch) {
            if (span instanceof Mark) seen.add("moved " + oldStart + ".." + oldEnd + " to " + newStart + ".." + newEnd);
        }
        @Override public void onDelete(SpanVisitor text, Span span, int start, int end, int flags, boolean batch) {
            if (span instanceof Mark) seen.add("added " + start + ".." + end);
        }
    }

    @Test
    public void watchersHearOfSpanChangesExceptSilentSpans() {
        SpannableEditor text = new SpannableEditor("hello world");
        Watcher watcher = new Watcher();
        text.setSpan(watcher, 0);
        Mark loud = new Mark();
        Mark silent = new Mark();
        text.insertSpan(loud, 0, 5, EXCLUSIVE_EXCLUSIVE);
        // The extra flag marks this span silent, so none of its changes reach the watcher.
        text.insertSpan(silent, 6, 11, EXCLUSIVE_EXCLUSIVE | 0x40);
        text.insert(0, ">");
        text.clearSpan(loud);
        text.clearSpan(silent);
        assertEquals(java.util.List.of("added 0..5", "moved 0..5 to 1..6", "removed 1..6"), watcher.seen);
    }

    @Test
    public void movingLeftStepsThroughARightToLeftRunInVisualOrder() {
        String line = "abc \u05d0\u05d1\u05d2 def";
        BidiRunList runs = new BidiRunList(line, 0, line.length(), null);
        java.util.List<Integer> visited = new java.util.ArrayList<>();
        int index = TextIndex.applyAffinity(line.length(), Affinity.UPSTREAM);
        // Each step starts from the boundary just returned; a null result ends the walk at the
        // line's visual left edge.
        for (TextIndex next; (next = runs.getNextBoundary(new int[0], index)) != null; index = next.index) {
            visited.add(TextIndex.absIndex(next.index));
        }
        // Entering the Hebrew run at its right edge (4), leaving at its left edge (7), then "abc ".
        assertEquals(java.util.List.of(10, 9, 8, 7, 4, 5, 6, 7, 4, 3, 2, 1, 0), visited);
        // Stepping from 6 with downstream affinity gives a boundary with upstream affinity.
        assertEquals(Affinity.UPSTREAM, TextIndex.affinityOf(runs.getNextBoundary(new int[0], TextIndex.applyAffinity(6, Affinity.DOWNSTREAM)).index));
    }

    @Test
    public void typingAfterCtrlIAndCtrlUCarriesBothStyles() {
        SpannableEditor text = new SpannableEditor("ab");
        text.setSpan(new app.text.span.NestingCounter(text), 0);
        app.input.EditorScope view = new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        app.cursor.CursorActionsKt.setCursor(text, TextIndex.applyAffinity(2, Affinity.UPSTREAM));
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.I, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        view.getEngine().onKeyEvent(new KeyEvent2(CursorUnit.U, null, Direction.DOWN, java.util.List.of(ModifierKey.CTRL)));
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("cd", 1);
        assertEquals("abcd", text.toString());
        Object italic = text.getSpan(app.text.span.ItalicSpan.class);
        Object underline = text.getSpan(app.text.span.Underline.class);
        assertEquals(2, text.getSpanStart(italic));
        assertEquals(4, text.getSpanEnd(italic));
        assertEquals(2, text.getSpanStart(underline));
        assertEquals(4, text.getSpanEnd(underline));
    }

    @Test
    public void autoSaveCountsOnlyContentSpanChangesAsUnsaved() {
        SpannableEditor text = new SpannableEditor("x = 1");
        app.text.span.AutoSaveSpan autoSave = new app.text.span.AutoSaveSpan(
                new app.input.MainThreadRunner(org.robolectric.RuntimeEnvironment.getApplication(), null),
                new app.editor.settings.EditorWindowAction(null, 3));
        text.setSpan(autoSave, 0);
        // The message calls this flag no-copy; a span with it leaves the text saved.
        text.insertSpan(new BoldSpan(), 0, 1, EXCLUSIVE_EXCLUSIVE | 0x400);
        assertEquals("a no-copy span is not content", true, autoSave.isSaved());
        text.insertSpan(new BoldSpan(), 0, 1, EXCLUSIVE_EXCLUSIVE);
        assertEquals(false, autoSave.isSaved());
        // Detaches the auto-save span once the check is done.
        text.clearSpan(autoSave);
    }

    @Test
    public void deletingTheWholeOneLineTextUnderTheCursorLeavesItEmpty() {
        SpannableEditor text = new SpannableEditor("local x=1");
        // The scope is built only so the text is attached to an editor view while the whole line
        // is selected and deleted.
        new app.input.EditorScope(org.robolectric.RuntimeEnvironment.getApplication(), text);
        app.cursor.CursorActionsKt.selectRange(text, 0, 9);
        text.delete(0, 9);
        assertEquals("", text.toString());
    }
}

/*
 * Drives the find, replace and go-to-line helpers on a three-line text through an editor scope
 * under Robolectric. Each find call gets start and end states that receive the match, the pattern
 * state, a match-case flag, a regex flag and the current selection. The replace helper reads and
 * updates its start and end states between calls. goToLine reports bad input as a toast and
 * otherwise moves the caret.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.cursor.CursorActionsKt;
import app.filebrowser.StringState;
import app.input.EditorScope;
import app.text.SpannableEditor;
import app.text.TextIndex;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The editor's find/replace helpers and go to line, on an editor view of a text. */
@RunWith(RobolectricTestRunner.class)
public class FindAndGoToLineTest {
    /**
     * Offsets: "Print(a)" is 0..8, "print(b)" starts at 9 and "print(c)" at 18, with the text 26
     * characters long.
     */
    private final SpannableEditor text = new SpannableEditor("Print(a)\nprint(b)\nprint(c)");
    private final EditorScope scope = new EditorScope(RuntimeEnvironment.getApplication(), text);

    /**
     * Wraps a value in a Compose state, as the helpers read their flags and text from states.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Turns the selection start's index into a plain character offset.
     */
    private int caret() {
        return TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index);
    }

    @Test
    public void findNextHonoursCaseAndWrapsAround() {
        MutableIntState start = SnapshotIntStateKt.mutableIntStateOf(0), end = SnapshotIntStateKt.mutableIntStateOf(0);
        StringState pattern = new StringState("print");
        // Matching case skips "Print" at 0, so the first hit is at 9.
        AppUtils.findNextMatch(scope, scope.getContext(), start, end, pattern, state(true), state(false), 0, 0);
        assertEquals(9, start.getIntValue());
        // From 20 no match starts later, so the search wraps to the start, and with case ignored
        // "Print" at 0 counts.
        AppUtils.findNextMatch(scope, scope.getContext(), start, end, pattern, state(false), state(false), 20, 20);
        assertEquals("wraps to the first, any case", 0, start.getIntValue());
        // Searching back from 18 with case matched passes over "Print" at 0 and lands on 9.
        AppUtils.findPreviousMatch(scope, scope.getContext(), start, end, pattern, state(true), state(false), 18, 18);
        assertEquals(9, start.getIntValue());
    }

    @Test
    public void aBadRegexIsReportedOnThePatternNotThrown() {
        MutableIntState start = SnapshotIntStateKt.mutableIntStateOf(0), end = SnapshotIntStateKt.mutableIntStateOf(0);
        StringState pattern = new StringState("print(");
        // "print(" has an unclosed group, so with regex on the error is stored on the pattern
        // instead of thrown.
        AppUtils.findNextMatch(scope, scope.getContext(), start, end, pattern, state(true), state(true), 0, 0);
        assertNotNull(pattern.error.getValue());
        pattern.setValue("print\\((\\w)\\)");
        AppUtils.findNextMatch(scope, scope.getContext(), start, end, pattern, state(true), state(true), 0, 0);
        assertNull(pattern.error.getValue());
        // The first case-matched regex hit is "print(b)" at 9..17; "Print(a)" fails on case.
        assertEquals(17, end.getIntValue());
    }

    @Test
    public void replaceUsesRegexGroupsAndMovesToTheNextMatch() {
        MutableState<Object> start = state(-1), end = state(0);
        StringState pattern = new StringState("print\\((\\w)\\)");
        // $1 is the captured letter. "Print(a)" is never replaced because case is matched.
        AppUtils.replaceNextMatch(scope, scope.getContext(), pattern, state(true), state(true), start, end, state("show $1"));
        assertEquals("Print(a)\nshow b\nprint(c)", text.toString());
        // The second call goes on to the next match, print(c).
        AppUtils.replaceNextMatch(scope, scope.getContext(), pattern, state(true), state(true), start, end, state("show $1"));
        assertEquals("Print(a)\nshow b\nshow c", text.toString());
    }

    @Test
    public void goToLineChecksItsInputAndMovesToTheLineStart() {
        EditorUtils.goToLine(scope.getContext(), scope, state(""));
        assertEquals("Enter line number", ShadowToast.getTextOfLatestToast());
        EditorUtils.goToLine(scope.getContext(), scope, state("x"));
        assertEquals("Line number invalid", ShadowToast.getTextOfLatestToast());
        EditorUtils.goToLine(scope.getContext(), scope, state("4"));
        // The text has three lines, so 4 is out of range.
        assertEquals("Line number must be between 1 and 3", ShadowToast.getTextOfLatestToast());
        EditorUtils.goToLine(scope.getContext(), scope, state("3"));
        assertEquals(18, caret());
        EditorUtils.goToLine(scope.getContext(), scope, state("1"));
        assertEquals(0, caret());
    }
}

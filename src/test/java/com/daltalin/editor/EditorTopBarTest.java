package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import app.cursor.CursorActionsKt;
import app.match.Loaded;
import app.text.SpannableEditor;
import app.text.TextIndex;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppFrame;
import com.daltalin.app.AppStart;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The editor's top bar from the app's start: find, replace and go to line through their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class EditorTopBarTest {
    /**
     * The opened file's text, set by open and read by selection and by the assertions.
     */
    private SpannableEditor text;

    private void open(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "Print(a)\nprint(b)\nprint(c)\n".getBytes(StandardCharsets.UTF_8));
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        // The editor is found by the file's URI, and its loaded result is the editable text.
        text = (SpannableEditor) ((Loaded) EditorWindowJobTest.openEditor(activity, file).getResult()).result;
    }

    private static u1.l_2 click(String label) {
        // The assertion comes first, so a missing label fails with the whole screen in the
        // message.
        u1.l_2 node = b.f_2.root.find(label);
        assertNotNull(label + " in\n" + b.f_2.root, node);
        node.click();
        return AppStart.settle(3000);
    }

    private static void type(String label, String value) {
        // The label is found and its parent is the field. A field whose enabled is FALSE fails the
        // assertion before anything is typed.
        u1.l_2 field = b.f_2.root.find(label).parent;
        assertNotEquals(field.line(), Boolean.FALSE, field.enabled);
        field.type(value);
        AppStart.settle(3000);
    }

    /** The selection as "start-end" (CursorActionsKt's getSelectionEnd gives the start). */
    private String selection() {
        return TextIndex.absIndex(CursorActionsKt.getSelectionEnd(text).index) + "-" + TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index);
    }

    @Test
    public void findSelectsMatchesBothWaysAndKeepsItsOptions() throws Exception {
        open("find.lua");
        click("Find");
        type("Pattern", "print");
        click("Case sensitive");
        click("Forward");
        assertEquals("9-14", selection());
        click("Forward");
        assertEquals("18-23", selection());
        // Back from the match at 18 returns to the one at 9.
        click("Back");
        assertEquals("9-14", selection());
        u1.l_2 root = click("Cancel");
        assertNull(root.toString(), root.find("Pattern"));
        root = click("Find");
        // Reopening Find shows the pattern and the case option as they were left.
        assertEquals("print", root.find("Pattern").parent.text);
        assertEquals(Boolean.TRUE, root.find("Case sensitive").parent.children.get(0).checked);
    }

    @Test
    public void aBadRegexIsShownOnThePatternNotThrown() throws Exception {
        open("regex.lua");
        click("Find");
        // With Regex on, print( is an unclosed group.
        type("Pattern", "print(");
        click("Regex");
        u1.l_2 root = click("Forward");
        // The error is shown on the pattern field, which still holds print(, and nothing is
        // thrown.
        assertEquals(root.toString(), "print(", root.find("Unclosed group").parent.text);
        type("Pattern", "print\\(");
        root = click("Forward");
        assertNull(root.toString(), root.find("Unclosed group"));
        // Regex stays on but case sensitivity does not, so the escaped pattern matches Print( at 0
        // to 6.
        assertEquals("0-6", selection());
    }

    @Test
    public void replaceNextRewritesTheMatchWithItsGroupsAndUndoTakesItBack() throws Exception {
        open("replace.lua");
        click("Find replace");
        type("Pattern", "print\\((\\w)\\)");
        click("Regex");
        click("Case sensitive");
        type("Replacement", "show $1");
        u1.l_2 root = click("Forward");
        // Case sensitive skips Print(a), so print(b) is the first match and becomes show b, with
        // group 1 as b.
        assertEquals("Print(a)\nshow b\nprint(c)\n", text.toString());
        // The star before the file name marks the unsaved change.
        assertNotNull(root.find("*replace.lua"));
        click("Undo");
        assertEquals("Print(a)\nprint(b)\nprint(c)\n", text.toString());
    }

    @Test
    public void theSecondButtonReplacesTheCurrentMatchOnly() throws Exception {
        open("current.lua");
        click("Find replace");
        type("Pattern", "nothing");
        type("Replacement", "show");
        // Nothing selected, nothing matched: no current match to replace.
        click("Refresh");
        assertEquals("Print(a)\nprint(b)\nprint(c)\n", text.toString());
        click("Cancel");
        CursorActionsKt.selectRange(text, 9, 14);
        click("Find replace");
        type("Pattern", "print");
        click("Refresh");
        assertEquals("Print(a)\nshow(b)\nprint(c)\n", text.toString());
        // The replacement is one character shorter, so the selection now covers show at 9 to 13.
        assertEquals("9-13", selection());
    }

    @Test
    public void aMissingGroupInTheReplacementIsToldNotThrown() throws Exception {
        open("group.lua");
        click("Find replace");
        type("Pattern", "print");
        click("Regex");
        // The pattern has no groups, so $2 is reported in a toast and the text stays as it was.
        type("Replacement", "show $2");
        click("Forward");
        assertEquals("No group 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Print(a)\nprint(b)\nprint(c)\n", text.toString());
    }

    @Test
    public void goToLineChecksTheNumberAndMovesTheCaret() throws Exception {
        open("jump.lua");
        click("Jump to");
        // Jump with an empty field only shows a toast.
        click("Jump");
        assertEquals("Enter line number", ShadowToast.getTextOfLatestToast());
        type("Line number", "x");
        click("Jump");
        assertEquals("Line number invalid", ShadowToast.getTextOfLatestToast());
        type("Line number", "9");
        click("Jump");
        // The text ends with a newline, so it counts four lines and 9 is out of range.
        assertEquals("Line number must be between 1 and 4", ShadowToast.getTextOfLatestToast());
        type("Line number", "3");
        click("Jump");
        assertEquals("18-18", selection());
    }

    @Test
    public void homeAndEndOnTheKeyBarMoveTheCaretInALuaLine() throws Exception {
        open("home.lua");
        click("Jump to");
        type("Line number", "2");
        click("Jump");
        click("End");
        assertEquals("17-17", selection());
        click("Home");
        assertEquals("9-9", selection());
    }
}

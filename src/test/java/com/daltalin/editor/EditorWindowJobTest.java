/*
 * Starts the app with VIEW intents for Lua files in the external files directory and drives each
 * opened editor as a user would. Input arrives as committed text, hardware keys, touch events,
 * popup buttons, tab clicks and activity recreation. openEditor finds a file's window by its file
 * URI, and EditorTopBarTest uses it too; in most tests the window's loaded result is the text that
 * is read and edited. openTyped writes print(1), opens the file and commits one x at offset 0, so
 * the text starts as "xprint(1)\n" with an unsaved mark. The assertions check the text, the file
 * on disk, the title and the spans on the text.
 */
package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.editor.menu.EditableAction;
import app.match.Loaded;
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

/** The editor's jobs from the app's start: a VIEW intent opens the file, typing marks the title, Save writes it. */
@RunWith(RobolectricTestRunner.class)
public class EditorWindowJobTest {
    /**
     * Walks the windows of the activity's sheet and returns the first EditorWindow whose uri
     * equals the file's file URI. A window opened by a content URI never matches, and when nothing
     * matches the test fails with an AssertionError.
     */
    static EditorWindow openEditor(AppActivity activity, File file) {
        for (Object window : activity.screen.findSheet().container.windowManager.state.windows) {
            if (window instanceof EditorWindow && ((EditorWindow) window).uri.equals(Uri.fromFile(file))) return (EditorWindow) window;
        }
        throw new AssertionError("no editor window");
    }

    @Test
    public void viewIntentOpensTheFileTypingMarksTheTitleAndSaveWritesIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "hello.lua");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        assertNotNull(b.f_2.root.find("hello.lua"));
        EditorWindow window = openEditor(activity, file);
        // The loaded result holds the file's text exactly as read.
        assertEquals("print(1)\n", ((Loaded) window.getResult()).result.toString());

        // Text committed through the view's input connection goes in at the caret, which is at
        // offset 0, so it lands before print(1).
        InputConnection input = EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo());
        input.commitText("-- hi\n", 1);
        u1.l_2 root = AppStart.settle(3000);
        assertNotNull(root.find("*hello.lua"));

        // The Save button of the window's own top bar.
        root.find("Save").click();
        root = AppStart.settle(3000);
        // Save writes the edited text to the file, and the title loses its star.
        assertEquals("-- hi\nprint(1)\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertNotNull(root.find("hello.lua"));
        assertEquals("hello.lua", root.find("hello.lua").text);
    }

    @Test
    public void aFileThatCannotBeReadShowsWhyInsteadOfItsText() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gone.lua");
        file.getParentFile().mkdirs();
        // Deleting the file, rather than writing it, leaves a path that cannot be read.
        file.delete();
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        // The result is a Failure instead of Loaded, and its message must appear on screen.
        app.match.Failure failure = (app.match.Failure) openEditor(activity, file).getResult();
        assertNotNull(b.f_2.root.toString(), AppStart.last(b.f_2.root, failure.message));
    }

    private EditorWindow openTyped(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        EditorWindow window = openEditor(activity, file);
        // Committing x with the caret at 0 makes the text "xprint(1)\n" and marks it unsaved.
        EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        AppStart.settle(3000);
        return window;
    }

    @Test
    public void undoAndRedoCommandsStepThroughTheTyping() throws Exception {
        EditorWindow window = openTyped("undo.lua");
        Object text = ((Loaded) window.getResult()).result;
        assertEquals("xprint(1)\n", text.toString());
        // Invoked with 0, the action takes the text back to print(1); invoked with 1, the x
        // returns. Both act on the same text object.
        new EditableAction((app.text.AnnotatedText) text, 0).invoke();
        assertEquals("print(1)\n", text.toString());
        new EditableAction((app.text.AnnotatedText) text, 1).invoke();
        assertEquals("xprint(1)\n", text.toString());
    }

    /** A key as the focused editor view gets it from a hardware keyboard: press and release. */
    private static void press(android.view.View view, int keyCode, int meta) {
        // Both events carry the meta state, so Ctrl and Shift apply to the key.
        view.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        view.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_UP, keyCode, 0, meta));
    }

    @Test
    public void hardwareKeysDeleteUndoRedoCutAndPaste() throws Exception {
        EditorWindow window = openTyped("keys.lua");
        android.view.View view = EditorWindow.getSession(window);
        app.text.SpanVisitor text = (app.text.SpanVisitor) ((Loaded) window.getResult()).result;
        // Delete removes the x before the caret at offset 1.
        press(view, android.view.KeyEvent.KEYCODE_DEL, 0);
        assertEquals("print(1)\n", text.toString());
        // Ctrl+Z brings the x back, and Ctrl+Shift+Z removes it again.
        press(view, android.view.KeyEvent.KEYCODE_Z, android.view.KeyEvent.META_CTRL_ON);
        assertEquals("xprint(1)\n", text.toString());
        press(view, android.view.KeyEvent.KEYCODE_Z, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_SHIFT_ON);
        assertEquals("print(1)\n", text.toString());
        // In "print(1)\n", offsets 5 to 8 are "(1)". Cutting them leaves "print\n", and two pastes
        // give "print(1)(1)\n".
        app.cursor.CursorActionsKt.selectRange(text, 5, 8);
        press(view, android.view.KeyEvent.KEYCODE_X, android.view.KeyEvent.META_CTRL_ON);
        assertEquals("print\n", text.toString());
        press(view, android.view.KeyEvent.KEYCODE_V, android.view.KeyEvent.META_CTRL_ON);
        press(view, android.view.KeyEvent.KEYCODE_V, android.view.KeyEvent.META_CTRL_ON);
        assertEquals("print(1)(1)\n", text.toString());
    }

    /** A long press near the start of the editor view's first line, as the finger gives it. */
    private static void longPress(app.input.EditorScope view, app.text.SpanVisitor text) {
        // Asks the engine where character 0 lies, then aims one pixel past its start edge at the
        // line's top. Adding the view's padding turns text coordinates into view coordinates.
        app.text.layout.TextRenderer line = (app.text.layout.TextRenderer) view.getEngine().runner.getCharacterInfo(text, 0);
        float x = line.getStartEdge() + 1 + view.getPaddingLeft(), y = line.getTop() + view.getPaddingTop();
        view.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Settling between down and up, with the up event at time 1500, makes this a long press
        // rather than a tap.
        AppStart.settle(1500);
        view.onTouchEvent(android.view.MotionEvent.obtain(0, 1500, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle(1500);
    }

    /** Clicks the button labelled label in the cursor's floating popup. */
    private static void popup(app.text.SpanVisitor text, String label) {
        // The popup belongs to the AndroidCursorDrawer span on the text, and it must be showing
        // before a button is clicked.
        app.input.AndroidCursorDrawer drawer = (app.input.AndroidCursorDrawer) text.getSpan(app.input.AndroidCursorDrawer.class);
        org.junit.Assert.assertTrue(drawer.popup.isPopupShowing());
        java.util.ArrayList<android.view.View> buttons = new java.util.ArrayList<>();
        ((android.view.View) drawer.popup.contentView).findViewsWithText(buttons, label, android.view.View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches labels that only contain the text, so the test requires
        // exactly one view.
        assertEquals(label, 1, buttons.size());
        buttons.get(0).performClick();
        AppStart.settle(1500);
    }

    private static String selection(app.text.SpanVisitor text) {
        // Same "end-start" form as EditorTopBarTest's selection.
        return app.text.TextIndex.absIndex(app.cursor.CursorActionsKt.getSelectionEnd(text).index) + "-" + app.text.TextIndex.absIndex(app.cursor.CursorActionsKt.getSelectionStart(text).index);
    }

    @Test
    public void aLongPressSelectsAWordAndItsPopupCopiesCutsAndPastes() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "words.lua");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "who\nprint(who)\n".getBytes(StandardCharsets.UTF_8));
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        EditorWindow window = openEditor(activity, file);
        app.input.EditorScope view = EditorWindow.getSession(window);
        app.text.SpanVisitor text = (app.text.SpanVisitor) ((Loaded) window.getResult()).result;
        // The stand-in AndroidView lays nothing out: the view gets a phone's size as its host would give it.
        view.layout(0, 0, 1080, 1920);
        AppStart.settle(1500);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        longPress(view, text);
        assertEquals("0-3", selection(text));
        popup(text, "Copy");
        assertEquals("who", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        longPress(view, text);
        popup(text, "Cut");
        // Cut removes who and leaves the first line empty.
        assertEquals("\nprint(who)\n", text.toString());
        // On the now empty line the long press leaves the caret, and the popup offers Paste.
        longPress(view, text);
        assertEquals("0-0", selection(text));
        popup(text, "Paste");
        // Paste puts the cut who back at offset 0.
        assertEquals("who\nprint(who)\n", text.toString());
    }

    @Test
    public void closingWithUnsavedChangesAsksFirst() throws Exception {
        File other = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "other.lua");
        other.getParentFile().mkdirs();
        Files.write(other.toPath(), "print(2)\n".getBytes(StandardCharsets.UTF_8));
        File file = new File(other.getParentFile(), "close.lua");
        Files.write(file.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        // Two tabs, the second one typed in: the close button is the group's, shared by both.
        org.robolectric.android.controller.ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(other)));
        // A second VIEW intent to the running activity opens close.lua as a second tab.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppStart.settle(3000);
        EditorWindow window = openEditor(controller.get(), file);
        EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        // The typed x marks close.lua, so Close asks before closing.
        b.f_2.root.find("Close").click();
        u1.l_2 root = AppStart.settle(3000);
        assertNotNull(root.find("Close without saving the changes?"));
        assertNotNull(root.find("*close.lua"));
        // No keeps the window open and dismisses the question.
        root.find("No").click();
        root = AppStart.settle(3000);
        org.junit.Assert.assertNull(root.find("Close without saving the changes?"));
        root.find("Close").click();
        // Yes closes the window without saving.
        AppStart.settle(3000).find("Yes").click();
        root = AppStart.settle(3000);
        org.junit.Assert.assertFalse(root.toString(), window.activity.getWindowManager().getWindowsOfType(EditorWindow.class).contains(window));
        // Asked once: the other tab stays open, with no second question over it.
        org.junit.Assert.assertNull(root.find("Close without saving the changes?"));
        assertNotNull(openEditor(controller.get(), other));
    }

    @Test
    public void switchingTabsBackAndForthLeavesOneDrawerOfEachKindOnTheText() throws Exception {
        File first = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "first.lua");
        first.getParentFile().mkdirs();
        Files.write(first.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        File second = new File(first.getParentFile(), "second.lua");
        Files.write(second.toPath(), "print(2)\n".getBytes(StandardCharsets.UTF_8));
        org.robolectric.android.controller.ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(first)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(second)));
        AppStart.settle(3000);
        app.text.SpanVisitor text = (app.text.SpanVisitor) ((Loaded) openEditor(controller.get(), first).getResult()).result;
        // The caret is placed before any switching, so both drawers exist on the text.
        app.cursor.CursorActionsKt.setCursor(text, 2);
        // Five clicks alternate the tabs and end on first.lua, so its view is shown again three
        // times.
        for (String tab : new String[]{"first.lua", "second.lua", "first.lua", "second.lua", "first.lua"}) AppStart.click(tab);
        // The caret line and the handles with their popup, each made once for the shown view.
        assertEquals(1, kotlin.sequences.SequencesKt.count(text.getSpanRuns(app.cursor.CursorDrawer.class)));
        assertEquals(1, kotlin.sequences.SequencesKt.count(text.getSpanRuns(app.input.AndroidCursorDrawer.class)));
    }

    @Test
    public void theBracketPairAtTheCaretIsMarkedInTheThemesColour() throws Exception {
        EditorWindow window = openTyped("brackets.lua");
        app.text.SpanVisitor text = (app.text.SpanVisitor) ((Loaded) window.getResult()).result;
        app.cursor.CursorActionsKt.setCursor(text, 7);
        AppStart.settle(1000);
        // In "xprint(1)\n" with the caret at 7, the bracket before it is at 6, and the
        // open-delimiter span starts there.
        assertEquals(6, text.getSpanStart(app.delimiter.OpenDelimiterSpan.INSTANCE));
        // The light theme's primary colour.
        assertEquals(0xFF6750A4, EditorWindow.getSession(window).getEngine().delimiterColor);
    }

    @Test
    public void autoSaveWritesTheTypingAndClearsTheMark() throws Exception {
        openTyped("auto.lua");
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "auto.lua");
        long deadline = System.currentTimeMillis() + 25000;
        // The deadline is wall-clock time, 25000 ms ahead. Each pass settles for 500 and rereads
        // the file until it starts with x.
        while (System.currentTimeMillis() < deadline && !new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("x")) {
            AppStart.settle(500);
        }
        assertEquals("xprint(1)\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Once the file is written, the title shows the name without a star.
        assertEquals("auto.lua", AppStart.settle(3000).find("auto.lua").text);
    }

    @Test
    public void aRecreatedActivityReopensTheFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "again.lua");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "print(2)\n".getBytes(StandardCharsets.UTF_8));
        org.robolectric.android.controller.ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        // Changed on disk meanwhile: the restored window reads the file again.
        Files.write(file.toPath(), "print(3)\n".getBytes(StandardCharsets.UTF_8));
        controller.recreate();
        u1.l_2 root = AppFrame.await(controller.get());
        assertNotNull(root.find("again.lua"));
        // The recreated activity is a new object, so the window is looked up again through
        // controller.get().
        EditorWindow window = openEditor(controller.get(), file);
        assertEquals("print(3)\n", ((Loaded) window.getResult()).result.toString());
    }

    @Test
    public void withoutAutoSaveARecreatedWindowKeepsTheUnsavedText() throws Exception {
        // commit writes the preference synchronously, so auto save is already off when the
        // activity starts below.
        app.util.AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.editor.pref.auto_save", false).commit();
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "kept.lua");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        org.robolectric.android.controller.ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        EditorWindow.getSession(openEditor(controller.get(), file)).onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        AppStart.settle(3000);
        controller.recreate();
        u1.l_2 root = AppFrame.await(controller.get());
        // The restored window keeps the star and the typed text, while the file on disk still
        // holds the old text.
        assertNotNull(root.toString(), root.find("*kept.lua"));
        assertEquals("xprint(1)\n", ((Loaded) openEditor(controller.get(), file).getResult()).result.toString());
        assertEquals("print(1)\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theLineNumberSettingPersistsAndAppliesToTheOpenText() throws Exception {
        EditorWindow window = openTyped("numbers.lua");
        app.text.SpanVisitor text = (app.text.SpanVisitor) ((Loaded) window.getResult()).result;
        assertNotNull(text.getSpan(app.text.span.LineNumberSpan.class));
        // The settings page comes from the activity's service manager.
        app.editor.settings.EditorSettingsPage page = (app.editor.settings.EditorSettingsPage) window.activity.getServiceManager().getService(app.editor.settings.EditorSettingsPage.class);
        // This call is checked, after settling, to store false under the show-line-numbers key and
        // to remove the LineNumberSpan from the open text.
        new app.editor.settings.EditorSettingsHandler(page, 3).isSupported(false);
        AppStart.settle(3000);
        assertEquals(false, app.util.AppUtils.getAppPreferences(window.activity).getBoolean("com.daltalin.editor.pref.show_line_numbers", true));
        org.junit.Assert.assertNull(text.getSpan(app.text.span.LineNumberSpan.class));
    }
}

/*
 * Runs the app under Robolectric and checks the console window: running Lua files from the editor
 * or through runCommand, restarting and stopping them, the key bar and paste toolbar, and how
 * console theme and text-size preferences are stored and reach the view. Each test starts the
 * activity with AppStart.start and then waits for the project's windows through context; most then
 * open the console from its rail item with console. Output is checked by polling the session
 * transcript in waitFor between settles of the main looper. Preferences are read from the default
 * SharedPreferences under keys starting with com.daltalin.console.pref.
 */
package com.daltalin.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import app.console.ColorScheme;
import app.console.ConsoleContent;
import app.console.RestartLambda;
import app.console.ThemeSelectionHandler;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.TerminalView;
import console.ConsoleMenuAction;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Running a Lua file in the console, its restart and stop, and the console theme rules. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleWindowTest {
    private static File script(String name, String text) throws Exception {
        // Files.write creates or truncates the file, so calling this again with the same name
        // replaces the script's content, as the restart test does.
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** The app's context once the start has set up its windows. */
    private static AppContextWrapper context(AppActivity activity) {
        // The await must come first: AppFrame.context returns null until the project's windows are
        // loaded.
        com.daltalin.app.AppFrame.await(activity);
        return com.daltalin.app.AppFrame.context(activity);
    }

    /** The console window, shown from the rail. */
    private static ConsoleWindow console(AppContextWrapper context) {
        // show clicks the rail item, settles for up to three seconds and returns the first
        // ConsoleWindow the window manager lists.
        return com.daltalin.app.AppFrame.show(context, "Console", ConsoleWindow.class);
    }

    /** The console's transcript once it contains text, or what it shows after five seconds. */
    private static String waitFor(ConsoleWindow window, String text) throws InterruptedException {
        String screen = "";
        // Each round settles the looper for at least one 50 ms step and rereads the transcript;
        // before a command has started the session is null, which counts as an empty transcript,
        // and the last text read is returned even when it never matched.
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            AppStart.settle(50);
            ConsoleContent content = window.getSession();
            screen = content == null ? "" : content.session.getTranscriptText();
        }
        return screen;
    }

    @Test
    public void ctrlRInTheEditorRunsTheSavedLuaFileInTheConsole() throws Exception {
        // The file name contains a space, so the run goes through a path with a blank in it; Lua
        // sets _VERSION to a string that starts with Lua, hence the expected hello from Lua.
        File file = script("console run.lua", "print('hello from ' .. _VERSION)\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)), 30000).get();
        AppContextWrapper context = context(activity);
        AppStart.settle(3000);
        // A key-down of R with META_CTRL_ON sent to the activity is the Ctrl+R shortcut;
        // afterwards the Console rail item must be checked as well as the output present.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R, 0, KeyEvent.META_CTRL_ON));
        AppStart.settle(3000);
        assertEquals(Boolean.TRUE, b.f_2.root.find("Console").checked);
        assertTrue(waitFor(console(context), "hello from Lua").contains("hello from Lua"));
    }

    @Test
    public void withoutAutoSaveAnUnsavedFileIsNotRun() throws Exception {
        File file = script("console_unsaved.lua", "print('should not run')\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)), 30000).get();
        AppContextWrapper context = context(activity);
        AppStart.settle(3000);
        app.text.SpannableEditor text = null;
        for (Object window : context.getWindowManager().getWindowsOfType(com.daltalin.editor.EditorWindow.class)) {
            com.daltalin.editor.EditorWindow editor = (com.daltalin.editor.EditorWindow) window;
            // Editors are matched by the last segment of their uri, which is the file's name, and
            // the text is taken from the editor's loadable through FileManagerUi.
            if (file.getName().equals(editor.uri.getLastPathSegment())) {
                text = (app.text.SpannableEditor) app.ui.FileManagerUi.getEditorFor(editor.getLoadable().getValue());
            }
        }
        // The AutoSaveSpan is the last span of its type before the end of the text; with saving
        // off and the span marked changed the buffer stays unsaved, so Ctrl+R must show the
        // save-failed toast and not run.
        app.text.span.AutoSaveSpan autoSave = (app.text.span.AutoSaveSpan) text.getLastSpanBefore(text.length(), app.text.span.AutoSaveSpan.class);
        autoSave.saving = false;
        autoSave.markChanged();
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R, 0, KeyEvent.META_CTRL_ON));
        AppStart.settle(2000);
        assertEquals("Saving the text failed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No console window may hold a session, which shows that no command was started.
        for (Object window : context.getWindowManager().getWindowsOfType(ConsoleWindow.class)) {
            assertNull(((ConsoleWindow) window).getSession());
        }
    }

    @Test
    public void aScriptErrorShowsAndRestartRunsTheCommandAgain() throws Exception {
        File file = script("console_error.lua", "error('broken script')\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        ConsoleWindow window = console(context(activity));
        window.runCommand(null, "luabuilder", file.getPath());
        assertTrue(waitFor(window, "broken script").contains("broken script"));
        // The script is overwritten in place, so the restart has to read the file again; the
        // transcript must then hold the new output and none of the old error text.
        script("console_error.lua", "print('fixed')\n");
        new RestartLambda(window, 2).invoke();
        String screen = waitFor(window, "fixed");
        assertTrue(screen.contains("fixed"));
        assertFalse(screen.contains("broken script"));
    }

    @Test
    public void stopEndsTheRunningCommand() throws Exception {
        // The busy loop after the print keeps the session running, so only the menu action can end
        // it; up to 100 settles then wait for isRunning to turn false.
        File file = script("console_loop.lua", "print('looping') while true do end\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        ConsoleWindow window = console(context(activity));
        window.runCommand(null, "luabuilder", file.getPath());
        waitFor(window, "looping");
        assertTrue(window.getSession().session.isRunning());
        new ConsoleMenuAction(window, 0).invoke();
        for (int i = 0; i < 100 && window.getSession().session.isRunning(); i++) {
            AppStart.settle(50);
        }
        assertFalse(window.getSession().session.isRunning());
    }

    @Test
    public void withoutSubscriptionConsoleThemesResetAndAChoiceOffersTheSubscription() {
        // GREEN_ON_BLACK is stored before the start; without a subscription the start resets it to
        // WHITE_ON_BLACK, and a theme choice leaves that value in place and starts
        // SubscriptionActivity instead.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.daltalin.console.pref.dark_theme", "GREEN_ON_BLACK").commit();
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        AppContextWrapper context = context(activity);
        assertEquals("WHITE_ON_BLACK", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.console.pref.dark_theme", null));
        new ThemeSelectionHandler(context, 0).applyChoice(3);
        assertEquals("WHITE_ON_BLACK", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.console.pref.dark_theme", null));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.daltalin.subscription.SubscriptionActivity", next.getComponent().getClassName());
    }

    @Test
    public void theConsoleSettingsPersistAndTheKeyBarSettingApplies() {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        AppContextWrapper context = context(activity);
        AppStart.openSettings("Console");
        AppStart.entry(b.f_2.root, "Text size").click();
        AppStart.settle(1000);
        // The test expects the dialog item at index 14 to store 24, which then also shows on
        // screen as a Text node reading 24.
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(14);
        AppStart.settle(2000);
        assertEquals(24, PreferenceManager.getDefaultSharedPreferences(context).getInt("com.daltalin.console.pref.text_size", 0));
        assertNotNull(AppStart.entry(b.f_2.root, "24"));
        // The read below defaults to true, so a single click on Show key bar must turn the setting
        // off, and the console opened afterwards must show no Ctrl key.
        AppStart.entry(b.f_2.root, "Show key bar").click();
        AppStart.settle(2000);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.daltalin.console.pref.show_common_keys", true));
        console(context);
        assertNull(b.f_2.root.find("Ctrl"));
    }

    @Test
    public void theKeyBarSendsArrowsAndCtrlToTheRunningProgramAndCtrlWaitsForASession() throws Exception {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        ConsoleWindow window = console(context(activity));
        // Before any command runs, Ctrl is on screen but disabled.
        assertEquals(Boolean.FALSE, b.f_2.root.find("Ctrl").enabled);
        // cat -v writes control characters in caret notation, so the Left and Up arrows, sent as
        // ESC [ D and ESC [ A, appear as ^[[D^[[A, and Ctrl with G appears as ^G.
        window.runCommand(null, "cat", "-v");
        AppStart.settle(2000);
        assertEquals("Icon", b.f_2.root.find("Left").kind());
        b.f_2.root.find("Left").click();
        b.f_2.root.find("Up").click();
        assertTrue(waitFor(window, "^[[D^[[A").contains("^[[D^[[A"));
        // After Ctrl on the key bar, the next key typed into the terminal view, G, goes to the
        // program as Ctrl+G, and Enter completes the line.
        b.f_2.root.find("Ctrl").click();
        TerminalView view = window.getSession().terminalView;
        view.onKeyDown(KeyEvent.KEYCODE_G, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_G));
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(window, "^G").contains("^G"));
    }

    @Test
    public void inPasteModeTheToolbarOffersOnlyPasteWhichTypesTheClipboard() throws Exception {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        AppContextWrapper context = context(activity);
        ConsoleWindow window = console(context);
        window.runCommand(null, "cat");
        // Setting running to true by hand puts the toolbar into the paste state, which offers
        // Paste and hides Restart.
        window.getRunning().setValue(Boolean.TRUE);
        AppStart.settle(2000);
        assertNull(b.f_2.root.find("Restart"));
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "pasted text\r"));
        b.f_2.root.find("Paste").click();
        assertTrue(waitFor(window, "pasted text\npasted text").contains("pasted text\npasted text"));
        AppStart.settle(2000);
        // Once the paste is done, Paste goes away and Restart comes back.
        assertNull(b.f_2.root.find("Paste"));
        assertNotNull(b.f_2.root.find("Restart"));
    }

    @Test
    public void withSubscriptionTheSchemeChosenFromTheMenuAndTheTextSizeReachTheView() throws Exception {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).get();
        AppContextWrapper context = context(activity);
        // With the subscription marked active the theme choice is stored, unlike the refused
        // choice in the test above.
        app.editor.EditorUtils.markSubscriptionActive(context);
        ConsoleWindow window = console(context);
        window.runCommand(null, "cat");
        AppStart.settle(2000);
        // The size is written straight to the preferences while the session runs; the reflective
        // read of EmulatorView's private textSize field below must then show that the running view
        // picked up 30.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("com.daltalin.console.pref.text_size", 30).commit();
        AppStart.menu("Theme");
        // The test expects the item at index 2 to store WHITE_ON_BLUE as the light theme, after
        // which the view's background must be that scheme's background color.
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppStart.settle(2000);
        assertEquals("WHITE_ON_BLUE", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.console.pref.light_theme", null));
        EmulatorView view = window.getSession().terminalView;
        assertEquals(ColorScheme.WHITE_ON_BLUE.background, ((ColorDrawable) view.getBackground()).getColor());
        java.lang.reflect.Field textSize = EmulatorView.class.getDeclaredField("textSize");
        textSize.setAccessible(true);
        assertEquals(30, textSize.getInt(view));
    }
}

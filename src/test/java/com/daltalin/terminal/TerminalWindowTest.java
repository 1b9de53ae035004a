/*
 * Opens the terminal window from the rail and drives it through its shell session, key bar, menu
 * and settings. openTerminal starts the app, keeps the activity and context in fields for later
 * checks, and shows TerminalWindow. waitFor polls the session transcript, because shell output
 * arrives asynchronously. Tests write to the session directly or send key and touch events to the
 * EmulatorView. They also invoke the window's content lambdas and menu actions directly by kind
 * number, then check the transcript, the number of terminal windows, stored preferences and the
 * view. Without a subscription the window count is held at two and a stored theme is reset.
 */
package com.daltalin.terminal;

import static com.daltalin.app.AppStart.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.os.Environment;
import android.preference.PreferenceManager;
import app.terminal.ui.CloseTerminalWindows;
import app.terminal.ui.TerminalColorScheme;
import app.terminal.ui.TerminalContent;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.util.terminal.EmulatorView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The terminal window from the rail: its shell, paste, restart, window limit and settings. */
@RunWith(RobolectricTestRunner.class)
public class TerminalWindowTest {
    private AppActivity activity;
    private AppContextWrapper context;

    /** Starts the app and shows the terminal from the rail; returns its window. */
    private TerminalWindow openTerminal() {
        activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        context = com.daltalin.app.AppFrame.context(activity);
        return com.daltalin.app.AppFrame.show(context, "Terminal", TerminalWindow.class);
    }

    private static String waitFor(TerminalWindow window, String text) {
        String screen = "";
        // Polls at most 100 times with 50 ms settles, about 5 s in all, and returns the last
        // transcript even if the text never appeared, so the caller's assertion message shows what
        // was on screen. A null session reads as an empty screen.
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            AppStart.settle(50);
            TerminalContent content = window.getSession();
            screen = content == null ? "" : content.session.getTranscriptText();
        }
        return screen;
    }

    @Test
    public void aTypedCommandRunsInTheShellInExternalStorageWithTheAppsEnvironment() {
        TerminalWindow window = openTerminal();
        // "\r" acts as Enter. The line prints TERM, the path luabuilder resolves to and the
        // working directory; the checks expect xterm, a path under alif/bin, the external storage
        // directory, and no "can't access tty" warning from the shell.
        window.getSession().session.write("echo term=$TERM; command -v luabuilder; pwd\r");
        // The directory is printed last, so waiting for it means the earlier output is already in
        // the transcript.
        String screen = waitFor(window, Environment.getExternalStorageDirectory().getPath());
        assertTrue(screen, screen.contains("term=xterm"));
        assertTrue(screen, screen.contains("alif/bin/luabuilder"));
        assertTrue(screen, screen.contains(Environment.getExternalStorageDirectory().getPath()));
        assertFalse(screen, screen.contains("can't access tty"));
    }

    /** Ctrl from the key bar, then a key: the pty's line discipline makes c an interrupt and d the end of input. */
    private static void ctrl(EmulatorView view, int keyCode) {
        // Ctrl on the key bar is pressed before the key event, so the following key goes out as a
        // control character.
        b.f_2.root.find("Ctrl").click();
        view.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void ctrlCFromTheKeyBarStopsARunningScriptAndCtrlDEndsItsInput() {
        TerminalWindow window = openTerminal();
        EmulatorView view = window.getSession().terminalView;
        // The Lua busy loop never ends by itself; "echo stopped" only runs once the interrupt
        // kills it.
        window.getSession().session.write("lua -e 'while true do end'; echo stopped\r");
        AppStart.settle(2000);
        ctrl(view, KeyEvent.KEYCODE_C);
        // Matching "\nstopped" at the start of a line tells the output apart from the echoed
        // command, where "stopped" follows "echo ".
        assertTrue(waitFor(window, "\nstopped").contains("\nstopped"));
        // wc reads the two typed lines; Ctrl-D ends its input, so it prints 2 and then the echo
        // runs.
        window.getSession().session.write("wc -l; echo ended\rone\rtwo\r");
        AppStart.settle(2000);
        ctrl(view, KeyEvent.KEYCODE_D);
        String screen = waitFor(window, "\nended");
        // "\n2\nended" proves both that two lines were counted and that wc finished before the
        // echo.
        assertTrue(screen, screen.contains("\n2\nended"));
    }

    @Test
    public void pasteWritesTheClipboardAndRestartStartsANewShell() {
        TerminalWindow window = openTerminal();
        // Paste is marked available first; the test expects the paste action to write the clip and
        // set this back to FALSE.
        window.pasteAvailable.setValue(Boolean.TRUE);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "echo pasted-$((1+2))\r"));
        new ComposeContentLambda(window, 5).invoke();
        assertTrue(waitFor(window, "pasted-3").contains("pasted-3"));
        assertEquals(Boolean.FALSE, window.pasteAvailable.getValue());
        TerminalContent before = window.getSession();
        new ComposeContentLambda(window, 6).invoke();
        AppStart.settle(3000);
        // Kind 6 swaps in a new TerminalContent whose session is running.
        assertNotSame(before, window.getSession());
        assertTrue(window.getSession().session.isRunning());
    }

    @Test
    public void withoutSubscriptionAThirdTerminalIsRefusedAndClosedAtStart() throws Exception {
        TerminalWindow window = openTerminal();
        new ComposeContentLambda(window, 0).invoke();
        AppStart.settle(3000);
        // The first kind 0 call adds a second window. The second call leaves the count at two and
        // starts SubscriptionActivity instead.
        assertEquals(2, context.getWindowManager().getWindowsOfType(TerminalWindow.class).size());
        new ComposeContentLambda(window, 0).invoke();
        AppStart.settle(3000);
        assertEquals(2, context.getWindowManager().getWindowsOfType(TerminalWindow.class).size());
        assertEquals("com.daltalin.subscription.SubscriptionActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // open(true) forces a third window past the limit; after CloseTerminalWindows runs, the
        // count is back to two.
        new TerminalWindow(context).open(true);
        new CloseTerminalWindows(2, null).invoke(context, null);
        assertEquals(2, context.getWindowManager().getWindowsOfType(TerminalWindow.class).size());
    }

    @Test
    public void theMenuHidesAndShowsTheKeysStopsTheShellAndCloseRemovesAWindow() {
        TerminalWindow window = openTerminal();
        assertNotNull(b.f_2.root.find("Ctrl"));
        // After kind 2 the Ctrl key is expected gone, after kind 3 back again, and after kind 1
        // the session is no longer running.
        new app.terminal.ui.TerminalMenuAction(window, 2).invoke();
        AppStart.settle(2000);
        assertNull(b.f_2.root.find("Ctrl"));
        new app.terminal.ui.TerminalMenuAction(window, 3).invoke();
        AppStart.settle(2000);
        assertNotNull(b.f_2.root.find("Ctrl"));
        new app.terminal.ui.TerminalMenuAction(window, 1).invoke();
        assertFalse(window.getSession().session.isRunning());
        // Kind 0 adds a second window, then kind 7 on the first window removes it, leaving one
        // window that is not the original.
        new ComposeContentLambda(window, 0).invoke();
        AppStart.settle(2000);
        new ComposeContentLambda(window, 7).invoke();
        AppStart.settle(2000);
        assertEquals(1, context.getWindowManager().getWindowsOfType(TerminalWindow.class).size());
        assertFalse(context.getWindowManager().getWindowsOfType(TerminalWindow.class).contains(window));
    }

    @Test
    public void withoutSubscriptionAStoredTerminalThemeIsReset() {
        // commit() writes synchronously, so the value is stored before the terminal opens and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.daltalin.terminal.pref.theme", "GREEN_ON_BLACK").commit();
        openTerminal();
        // Without a subscription, the stored GREEN_ON_BLACK becomes WHITE_ON_BLACK once the
        // terminal opens.
        assertEquals("WHITE_ON_BLACK", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.terminal.pref.theme", null));
    }


    @Test
    public void restartFromTheMenuAsksFirstAndOnlyYesStartsANewShellAndClosesTheQuestion() {
        TerminalWindow window = openTerminal();
        TerminalContent before = window.getSession();
        AppStart.menu("Restart");
        assertNotNull(b.f_2.root.find("Restart the terminal?"));
        // The dropdown has already closed while the question shows.
        assertFalse(String.valueOf(b.f_2.root).contains("DropdownMenu"));
        last(b.f_2.root, "No").click();
        AppStart.settle(2000);
        assertNull(b.f_2.root.find("Restart the terminal?"));
        // "No" keeps the same session. "Yes" below stops the old session and starts a new one, and
        // the question closes either way.
        assertSame(before, window.getSession());
        AppStart.menu("Restart");
        last(b.f_2.root, "Yes").click();
        AppStart.settle(3000);
        assertNull(b.f_2.root.find("Restart the terminal?"));
        assertNotSame(before, window.getSession());
        assertFalse(before.session.isRunning());
        assertTrue(window.getSession().session.isRunning());
    }

    private static void touch(EmulatorView view, int action, long downTime) {
        // Down and up share downTime, so the view sees one gesture, at point (10, 10) with no meta
        // state.
        view.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    @Test
    public void aLongPressEntersPasteModeAndATapLeavesIt() {
        TerminalWindow window = openTerminal();
        EmulatorView view = window.getSession().terminalView;
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down);
        // Idling the main looper for 2 s between down and up lets the long-press timeout pass, so
        // the bar then offers Paste instead of New terminal.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        touch(view, MotionEvent.ACTION_UP, down);
        AppStart.settle(2000);
        assertNotNull(last(b.f_2.root, "Paste"));
        assertNull(last(b.f_2.root, "New terminal"));
        down = SystemClock.uptimeMillis();
        // Down and up with no idle between them is a plain tap, which leaves paste mode and brings
        // New terminal back.
        touch(view, MotionEvent.ACTION_DOWN, down);
        touch(view, MotionEvent.ACTION_UP, down);
        AppStart.settle(2000);
        assertNull(last(b.f_2.root, "Paste"));
        assertNotNull(last(b.f_2.root, "New terminal"));
    }

    @Test
    public void withSubscriptionTheThemeChosenFromTheMenuReachesTheView() {
        TerminalWindow window = openTerminal();
        // The subscription is recorded after opening, so the theme choice below passes the premium
        // check.
        app.editor.EditorUtils.markSubscriptionActive(context);
        AppStart.menu("Theme");
        // The test expects item 2 to store WHITE_ON_BLUE and to set the view's background to that
        // scheme's background colour.
        Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppStart.settle(2000);
        assertEquals("WHITE_ON_BLUE", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.terminal.pref.theme", null));
        EmulatorView view = window.getSession().terminalView;
        assertEquals(androidx.compose.ui.graphics.a_2.t(TerminalColorScheme.WHITE_ON_BLUE.background),
                ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void theTerminalSettingsPersistAndReachTheWindow() throws Exception {
        TerminalWindow window = openTerminal();
        AppStart.openSettings("Terminal");
        AppStart.entry(b.f_2.root, "Text size").click();
        AppStart.settle(1000);
        // The test expects item 14 to store a text size of 24, which then shows as the entry's
        // summary.
        Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(14);
        AppStart.settle(2000);
        assertEquals(24, PreferenceManager.getDefaultSharedPreferences(context).getInt("com.daltalin.terminal.pref.text_size", 0));
        assertNotNull(AppStart.entry(b.f_2.root, "24"));
        // Turning the key bar off stores false; back in the terminal, the Ctrl key is gone.
        AppStart.entry(b.f_2.root, "Show key bar").click();
        AppStart.settle(2000);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.daltalin.terminal.pref.show_common_keys", true));
        b.f_2.root.find("Terminal").click();
        AppStart.settle(3000);
        assertNull(b.f_2.root.find("Ctrl"));
        // textSize is private in EmulatorView, so reflection reads it to confirm the setting
        // reached the live view.
        java.lang.reflect.Field textSize = EmulatorView.class.getDeclaredField("textSize");
        textSize.setAccessible(true);
        assertEquals(24, textSize.getInt(window.getSession().terminalView));
    }
}

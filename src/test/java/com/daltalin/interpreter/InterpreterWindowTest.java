/*
 * Tests the Lua interpreter window under Robolectric: opening it from the rail, talking to its
 * shell session, stopping and restarting it, and the subscription limits on windows and themes.
 * The interpreter prints in the background, so tests poll the session transcript, and they read
 * the default shared preferences to check what the menus and settings stored.
 */
package com.daltalin.interpreter;

import static com.daltalin.app.AppStart.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import app.interpreter.ColorTheme;
import app.interpreter.TerminalContent;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.ShellTermSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterpreterWindowTest {
    private static String waitFor(ShellTermSession session, String text) throws InterruptedException {
        String screen = "";
        // Polls the transcript every 50 ms up to 200 times, about ten seconds, and returns the
        // last transcript whether or not text appeared, so callers can assert on it and print it
        // on failure.
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            Thread.sleep(50);
            screen = session.getTranscriptText();
        }
        return screen;
    }

    /** The rail's Interpreter button opens the Lua prompt, and a typed expression's result shows. */
    @Test
    public void interpreterButtonRunsLuaPrompt() throws Exception {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 20000).get();
        b.f_2.root.find("Interpreter").click();
        AppStart.settle(10000);
        assertTrue(String.valueOf(b.f_2.root), b.f_2.root.find("TerminalView") != null);
        InterpreterWindow window = null;
        // The window list of the activity's sheet is scanned; the last InterpreterWindow in it is
        // kept.
        for (Object w : activity.screen.findSheet().container.windowManager.state.windows) {
            if (w instanceof InterpreterWindow) window = (InterpreterWindow) w;
        }
        ShellTermSession session = window.terminal().session;
        // The message argument is evaluated first and waits for the banner; the condition then
        // waits for the "> " prompt and checks the banner is in that transcript.
        assertTrue(waitFor(session, "Lua 5."), waitFor(session, "> ").contains("Lua 5."));
        // \r ends the line as the Enter key would; 6*7 prints 42 on a line of its own, hence the
        // newline searched for.
        session.write("print(6*7)\r");
        assertTrue(waitFor(session, "\n42"), waitFor(session, "\n42").contains("\n42"));
    }

    /**
     * Set by openInterpreter; tests that don't call it leave both null.
     */
    private AppActivity activity;
    private AppContextWrapper context;

    /** Starts the app and shows the interpreter from the rail; returns its window. */
    private InterpreterWindow openInterpreter() {
        activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        context = com.daltalin.app.AppFrame.context(activity);
        return com.daltalin.app.AppFrame.show(context, "Interpreter", InterpreterWindow.class);
    }


    @Test
    public void theMenuStopsAndRestartsTheInterpreterAndWithoutSubscriptionAThirdWindowIsRefused() throws Exception {
        InterpreterWindow window = openInterpreter();
        // The old TerminalContent is kept so the test can show that Restart replaces it with a new
        // one.
        TerminalContent before = window.terminal();
        waitFor(before.session, "> ");
        AppStart.menu("Stop");
        assertFalse(before.session.isRunning());
        AppStart.menu("Restart");
        assertNotSame(before, window.terminal());
        assertTrue(waitFor(window.terminal().session, "Lua 5.").contains("Lua 5."));
        // With a single interpreter there is no Close entry; it appears once a second window
        // exists.
        assertNull(last(b.f_2.root, "Close"));
        last(b.f_2.root, "New interpreter").click();
        AppStart.settle(3000);
        assertEquals(2, context.getWindowManager().getWindowsOfType(InterpreterWindow.class).size());
        last(b.f_2.root, "New interpreter").click();
        AppStart.settle(3000);
        // The third window is refused: the count stays at two and the subscription activity is
        // launched.
        assertEquals(2, context.getWindowManager().getWindowsOfType(InterpreterWindow.class).size());
        assertEquals("com.daltalin.subscription.SubscriptionActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        last(b.f_2.root, "Close").click();
        AppStart.settle(3000);
        assertEquals(1, context.getWindowManager().getWindowsOfType(InterpreterWindow.class).size());
    }

    @Test
    public void withoutSubscriptionStoredThemesResetAndTheMenuThemeOffersTheSubscription() {
        // Both themes are stored as GREEN_ON_BLACK before the app starts; without the
        // subscription, opening the interpreter resets them to BLACK_ON_WHITE and WHITE_ON_BLACK.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.daltalin.interpreter.pref.light_theme", "GREEN_ON_BLACK")
                .putString("com.daltalin.interpreter.pref.dark_theme", "GREEN_ON_BLACK").commit();
        openInterpreter();
        assertEquals("BLACK_ON_WHITE", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.interpreter.pref.light_theme", null));
        assertEquals("WHITE_ON_BLACK", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.interpreter.pref.dark_theme", null));
        AppStart.menu("Theme");
        // Picking the third theme is refused: the light theme stays BLACK_ON_WHITE and the
        // subscription activity is launched.
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppStart.settle(1000);
        assertEquals("BLACK_ON_WHITE", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.interpreter.pref.light_theme", null));
        assertEquals("com.daltalin.subscription.SubscriptionActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withSubscriptionTheChosenThemeAndTextSizePersistAndReachTheView() throws Exception {
        InterpreterWindow window = openInterpreter();
        app.editor.EditorUtils.markSubscriptionActive(context);
        AppStart.menu("Theme");
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppStart.openSettings("Interpreter");
        AppStart.entry(b.f_2.root, "Text size").click();
        AppStart.settle(1000);
        // With the subscription active, the third theme item stores WHITE_ON_BLUE and item 14 of
        // the text size list stores 24.
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(14);
        AppStart.settle(2000);
        // Going back to the interpreter before the checks lets its view pick up the stored theme
        // and text size.
        b.f_2.root.find("Interpreter").click();
        AppStart.settle(3000);
        assertEquals("WHITE_ON_BLUE", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.daltalin.interpreter.pref.light_theme", null));
        assertEquals(24, PreferenceManager.getDefaultSharedPreferences(context).getInt("com.daltalin.interpreter.pref.text_size", 0));
        EmulatorView view = window.terminal().view;
        assertEquals(ColorTheme.WHITE_ON_BLUE.background, ((ColorDrawable) view.getBackground()).getColor());
        // textSize is a private field of EmulatorView, read through reflection after
        // setAccessible.
        java.lang.reflect.Field textSize = EmulatorView.class.getDeclaredField("textSize");
        textSize.setAccessible(true);
        assertEquals(24, textSize.getInt(view));
    }
}

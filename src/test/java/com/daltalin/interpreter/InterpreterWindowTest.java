package com.daltalin.interpreter;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.util.terminal.ShellTermSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpreterWindowTest {
    private static String waitFor(ShellTermSession session, String text) throws InterruptedException {
        String screen = "";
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
        for (Object w : activity.screen.findSheet().container.windowManager.state.windows) {
            if (w instanceof InterpreterWindow) window = (InterpreterWindow) w;
        }
        ShellTermSession session = window.terminal().session;
        assertTrue(waitFor(session, "Lua 5."), waitFor(session, "> ").contains("Lua 5."));
        session.write("print(6*7)\r");
        assertTrue(waitFor(session, "\n42"), waitFor(session, "\n42").contains("\n42"));
    }
}

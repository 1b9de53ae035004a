/*
 * Runs ShellTermSession on /system/bin/sh in the temp directory and reads its transcript. waitFor
 * polls up to 100 times at 50 ms. The env passes TERM=dumb, yet the initial command is expected to
 * print "first-xterm", so the session sets TERM to xterm over the given value. A typed pwd must
 * then print the directory's canonical path, and finish() ends the session even when an assertion
 * fails.
 */
package com.daltalin.util.terminal;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTermSessionTest {
    private static String waitFor(TermSession session, String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            Thread.sleep(50);
            screen = session.getTranscriptText();
        }
        return screen;
    }

    @Test
    public void initialAndTypedCommandsRunInTheShellWithItsEnvironment() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"));
        Map<String, String> env = new HashMap<>();
        env.put("PATH", System.getenv("PATH"));
        env.put("TERM", "dumb");
        ShellTermSession session = new ShellTermSession(dir, "/system/bin/sh", new String[0], "echo first-$TERM", env);
        try {
            session.initializeEmulator(80, 24);
            assertTrue(waitFor(session, "first-xterm").contains("first-xterm"));
            session.write("pwd\r");
            // The canonical path is compared because pwd prints the resolved directory, which can
            // differ from the tmpdir property if it passes through a link.
            assertTrue(waitFor(session, dir.getCanonicalPath()).contains(dir.getCanonicalPath()));
        } finally {
            session.finish();
        }
    }
}

package com.daltalin.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher of the README's start command; it is not a test (surefire's default includes leave
 * it out of mvn test). It plays the host's part only: it builds AppActivity under Robolectric,
 * gives the device its primary storage volume, hands it an intent to VIEW the file named by -Dlauncher.file (if given), drives the main looper
 * until the screen stops changing (or -Dlauncher.seconds pass, 20 by default) and prints the
 * screen tree.
 *
 *     mvn test -Dtest=Launcher [-Dlauncher.file=/path/to/file.lua]
 *
 * Robolectric needs its JUnit runner for its sandbox, hence the one @Test method.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String file = System.getProperty("launcher.file", "");
        if (!file.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        // A device has its primary shared storage; Robolectric lists no external directory by itself.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Robolectric.buildActivity(AppActivity.class, intent).setup();
        long deadline = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("launcher.seconds", "20"));
        String last = null;
        int unchanged = 0;
        // Background work (setup on Dispatchers.IO) runs on real threads; the main looper runs
        // what it posts back. The screen counts as settled once it stays the same for a second.
        while (unchanged < 20 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String screen = String.valueOf(b.f_2.root);
            unchanged = screen.equals(last) ? unchanged + 1 : 0;
            last = screen;
            Thread.sleep(50);
        }
        System.out.println(b.f_2.root);
    }
}

package com.daltalin.app;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher of the README's start command; it is not a test (surefire's default includes leave
 * it out of mvn test). It plays the host's part only: it builds AppActivity under Robolectric
 * (AppStart), hands it an intent to VIEW the file named by -Dlauncher.file (if given), drives the
 * main looper until the screen stops changing (or -Dlauncher.seconds pass, 20 by default) and
 * prints the screen tree.
 *
 *     mvn test -Dtest=Launcher [-Dlauncher.file=/path/to/file.lua]
 *
 * Robolectric needs its JUnit runner for its sandbox, hence the one @Test method.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String file = System.getProperty("launcher.file", "");
        if (!file.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        AppStart.start(intent, 1000L * Long.parseLong(System.getProperty("launcher.seconds", "20")));
        System.out.println(b.f_2.root);
    }
}

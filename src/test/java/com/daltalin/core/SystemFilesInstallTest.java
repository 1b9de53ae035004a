/*
 * Starts the app and checks that the data archive's programs end up as executables in alif/bin
 * under the files directory, and that a version preference is recorded. A second start, with that
 * preference already present, must not install them again. The other test checks that the progress
 * screen stays up instead of the main screen until the files are in place.
 */
package com.daltalin.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The system files (the data archive's programs) are installed on the first start only. */
@RunWith(RobolectricTestRunner.class)
public class SystemFilesInstallTest {
    @Test
    public void theFirstStartInstallsTheProgramsAndALaterStartSkipsIt() {
        File bin = new File(RuntimeEnvironment.getApplication().getFilesDir(), "alif/bin");
        // The first activity is taken through pause, stop and destroy before the files are
        // checked, so the start below is a new activity.
        AppStart.start(new Intent(Intent.ACTION_MAIN), 30000).pause().stop().destroy();
        for (String name : new String[] {"consolerun", "luabuilder", "lua"}) {
            assertTrue(name, new File(bin, name).canExecute());
        }
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("com.daltalin.core.data.key.version", null));
        // lua is deleted before the second start; had the install run again, lua would be back.
        // Its absence shows that the stored version made the start skip it.
        assertTrue(new File(bin, "lua").delete());
        AppStart.start(new Intent(Intent.ACTION_MAIN), 30000);
        assertFalse(new File(bin, "lua").exists());
        assertTrue(new File(bin, "luabuilder").exists());
    }

    @Test
    public void theFirstStartShowsTheProgressScreenUntilTheFilesAreInstalled() {
        // Registers the external storage directory as an external dir before the activity is
        // built.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Robolectric.buildActivity(AppActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Read straight after setup, before any settling, the screen must still show the progress
        // indicator and not the main screen.
        String screen = String.valueOf(b.f_2.root);
        assertTrue(screen, screen.contains("ProgressIndicator") && !screen.contains("Lua IDE"));
        screen = String.valueOf(AppStart.settle(30000));
        assertTrue(screen, screen.contains("Lua IDE") && !screen.contains("ProgressIndicator"));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "alif/bin/consolerun").canExecute());
    }
}

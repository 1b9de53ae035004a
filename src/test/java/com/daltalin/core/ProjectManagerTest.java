/*
 * Checks that each call to setCurrentProject moves that folder to the front of the recent list
 * without adding a duplicate. It also checks that a new manager on the same activity reads back
 * the current project and the list, and that a relative folder counts as the same project as its
 * absolute path.
 */
package com.daltalin.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The current project and the recent-projects list, as the started app keeps them. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManagerTest {
    @Test
    public void recentProjectsAreMostRecentFirstWithoutDuplicatesAndKeptAcrossRestarts() {
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 20000).get();
        File a = new File("/p/a"), b = new File("/p/b");
        ProjectManager manager = new ProjectManager(activity);
        manager.setCurrentProject(a);
        manager.setCurrentProject(b);
        // Setting a again moves it to the front instead of adding a second entry, so the calls a,
        // b, a give [a, b].
        manager.setCurrentProject(a);
        assertEquals(Arrays.asList(a, b), manager.recentProjects);

        // A new manager on the same activity stands for a restart and must load what the first
        // manager stored.
        ProjectManager restarted = new ProjectManager(activity);
        assertEquals(a, restarted.getCurrentProject());
        assertEquals(Arrays.asList(a, b), restarted.recentProjects);

        // A relative folder is the same project as its absolute path.
        File relative = new File("rel");
        restarted.setCurrentProject(relative);
        // The list gains one entry, not two, and that entry is the absolute form.
        restarted.setCurrentProject(relative.getAbsoluteFile());
        assertEquals(Arrays.asList(relative.getAbsoluteFile(), a, b), restarted.recentProjects);
    }
}

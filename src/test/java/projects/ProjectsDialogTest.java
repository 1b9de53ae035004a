/*
 * Checks the main menu's Project dialog. The @Before method starts the app and makes gone, other
 * and kept current in that order, so the recent list reads kept, other, gone, most recent first.
 * It then removes gone's folder and opens the dialog. Picking other moves it to the front. Picking
 * gone reports the missing folder and leaves kept current; Close keeps the entry and Delete drops
 * it, and a fresh ProjectManager reads the drop back. The last test checks that the project
 * window's title follows each switch.
 */
package projects;

import static com.daltalin.filemanager.FileManagerTest.click;
import static com.daltalin.filemanager.FileManagerTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.ProjectManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's "Project" entry: the recent projects to switch to; one whose folder is gone is reported and can be forgotten. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsDialogTest {
    File kept, other, gone;
    ProjectManager projects;

    @Before
    public void openThreeProjects() {
        File root = Environment.getExternalStorageDirectory();
        kept = new File(root, "kept");
        other = new File(root, "other");
        gone = new File(root, "gone");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 20000).get();
        projects = activity.screen.projectManager;
        for (File dir : new File[]{gone, other, kept}) {
            dir.mkdirs();
            projects.setCurrentProject(dir);
            AppStart.settle(10000);
        }
        // delete() succeeds here because the just-made folder is empty.
        gone.delete();
        click("More");
        click("Project");
    }

    @Test
    public void pickingARecentProjectMakesItCurrent() {
        // The current project, kept, is the row marked [x].
        assertTrue(screen(), screen().contains("Row \"kept\" [x]"));
        click("other");
        assertEquals(other.getAbsoluteFile(), projects.getCurrentProject());
        // Switching reorders the list to other, kept, gone and closes the dialog.
        assertEquals(Arrays.asList(other, kept, gone), projects.recentProjects);
        assertFalse(screen().contains("Row \"kept\""));
    }

    @Test
    public void aProjectWhoseFolderIsGoneIsReportedCloseKeepsItDeleteForgetsIt() {
        click("gone");
        assertTrue(screen(), screen().contains("The project folder " + gone.getPath() + " is missing"));
        // Picking a missing project does not switch; kept stays current.
        assertEquals(kept.getAbsoluteFile(), projects.getCurrentProject());
        click("Close");
        assertFalse(screen().contains("is missing"));
        assertEquals(Arrays.asList(kept, other, gone), projects.recentProjects);
        click("More");
        click("Project");
        click("gone");
        click("Delete");
        assertFalse(screen().contains("is missing"));
        assertEquals(Arrays.asList(kept, other), projects.recentProjects);
        // A new ProjectManager over a restarted activity reads only kept and other, so the Delete
        // was persisted.
        assertEquals(Arrays.asList(kept, other), new ProjectManager(AppStart.start(new Intent(Intent.ACTION_MAIN), 20000).get()).recentProjects);
    }

    @Test
    public void theProjectWindowTakesTheTitleOfTheProjectSwitchedTo() {
        // Each project shows its project window; switching back keeps the pane, whose title must follow.
        for (String project : new String[]{"other", "kept"}) {
            click(project);
            // Files is clicked only when no TabRow is shown yet.
            if (!screen().contains("TabRow")) click("Files");
            click("Project");
            click("More");
            click("Project");
        }
        click("other");
        // (?s) lets .* cross lines; the top bar must read "other" with a Text "other" on the next
        // line.
        assertTrue(screen(), screen().matches("(?s).*TopAppBar \"other\"\n *Text \"other\".*"));
    }
}

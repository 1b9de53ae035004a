/*
 * Robolectric tests that drive the Files group's project window through its screen dump. Before
 * each test a "proj" folder with src/main.lua is made in external storage. Each test opens it as
 * the project by clicking Open, the folder's row in the chooser, the dialog's Open button, and
 * then Open when asked to confirm. The tests then check the screen, the project manager's current
 * project and the per-project data directory. Every helper settles the looper after its click, so
 * the next screen read sees the result.
 */
package com.daltalin.project;

import static com.daltalin.filemanager.FileManagerTest.click;
import static com.daltalin.filemanager.FileManagerTest.openFiles;
import static com.daltalin.filemanager.FileManagerTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.core.AppContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The project window of the Files group: open a folder as the current project, its tree, its files, its own data. */
@RunWith(RobolectricTestRunner.class)
public class ProjectWindowTest {
    /**
     * Set anew by makeProject before every test; it is the folder each test opens as its project.
     */
    File dir;

    @Before
    public void makeProject() throws Exception {
        dir = new File(Environment.getExternalStorageDirectory(), "proj");
        // mkdirs creates both proj and proj/src; a folder left from an earlier run is no error.
        new File(dir, "src").mkdirs();
        new File(dir, "src/main.lua").createNewFile();
    }

    @Test
    public void opensAFolderAsTheProjectShowsItsTreeAndOpensItsFilesInTheEditor() {
        openFiles();
        click("Project");
        // With no folder opened yet, the project window shows its empty-state text instead of a
        // tree.
        assertTrue(screen().contains("No project is open"));
        openProjectFolder();
        // Going to Files and back to Project is what brings the project window back in front with
        // the opened project's title and tree.
        click("Files");
        click("Project");
        assertTrue(screen(), screen().contains("TopAppBar \"proj\""));
        assertTrue(screen().contains("FileBrowser \"" + dir.getPath() + "\""));
        click("src");
        click("main.lua");
        assertTrue(screen(), screen().contains("\"Editor\" [x]") && screen().contains("Text \"main.lua\""));
    }

    @Test
    public void theProjectsWindowsAreKeptInItsOwnDataDirectory() {
        openFiles();
        click("Project");
        openProjectFolder();
        click("Files");
        // A fresh activity is started so its context reports the project that was opened before
        // it.
        ActivityController<AppActivity> controller = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN));
        AppContextWrapper context = controller.get().screen.findSheet().container;
        assertEquals(dir.getAbsoluteFile(), context.projectDir);
        File data = context.getProjectDataDir(dir);
        // The data directory name is the absolute project path with every '/' made '@', so
        // "/a/proj" becomes "system/projects/@a@proj" under the app's files directory.
        assertEquals(new File(context.getFilesDir(), "system/projects/" + dir.getAbsolutePath().replace('/', '@')), data);
        // The window files checked next are only expected once the activity has been paused and
        // stopped.
        controller.pause().stop();
        assertTrue(new File(data, "wm/windows").isFile());
        assertTrue(new File(data, ".first").isFile());
        // Started again, the project comes back with its own windows: the project window shows its tree.
        com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN));
        // The restarted app may not open on the tab row, so Files is clicked first to reach it.
        if (!screen().contains("TabRow")) click("Files");
        click("Project");
        assertTrue(screen(), screen().contains("FileBrowser \"" + dir.getPath() + "\""));
    }

    @Test
    public void theProjectWindowKeepsItsOwnViewMode() {
        openFiles();
        click("Project");
        openProjectFolder();
        click("Files");
        click("Project");
        click("View as");
        click("Tree");
        assertTrue(screen(), screen().contains("IconToggleButton"));
        // The Files tab shows a different folder without the toggle, so the Tree mode set in the
        // project window stays in that window.
        com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "TabRow").find("Files").click();
        AppStart.settle(5000);
        assertTrue(screen(), screen().contains("TopAppBar \"external-cache\""));
        assertFalse(screen(), screen().contains("IconToggleButton"));
    }

    @Test
    public void aFolderPickedWithTheMainMenusOpenIsOfferedAsTheProject() {
        AppActivity activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        click("Files");
        click("More");
        click("Open");
        chooserRow("proj");
        // The picker's title row Menu holds the browser's own menu entries; Bookmarks opens the bookmarks.
        lastDialog().find("Menu").click();
        AppStart.settle(3000);
        u1.l_2 menu = com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "DropdownMenu");
        // The menu entries must match exactly and in this order.
        assertEquals(java.util.Arrays.asList("Bookmarks", "Go to", "Search", "Sorting"), com.daltalin.app.AppActivityTest.texts(menu));
        menu.find("Bookmarks").click();
        AppStart.settle(3000);
        u1.l_2 bookmarks = com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "Dialog");
        assertEquals(screen(), "Bookmarks", bookmarks.text);
        bookmarks.find("Cancel").click();
        AppStart.settle(3000);
        dialogButton("Open");
        askedButton("proj", "Open");
        assertEquals(dir.getAbsoluteFile(), activity.screen.projectManager.getCurrentProject());
    }

    @Test
    public void aFileClickedInTheProjectWindowsChooserIsNotTakenTheFolderShownIsAskedFor() {
        AppActivity activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        click("Files");
        click("Project");
        click("Open");
        chooserRow("proj");
        chooserRow("src");
        chooserRow("main.lua");
        dialogButton("Open");
        // The file click is not taken, so the question is about "src", the folder shown; Cancel
        // then leaves no project open.
        askedButton("src", "Cancel");
        assertTrue(screen(), !screen().contains("AlertDialog") && screen().contains("No project is open"));
        assertEquals(null, activity.screen.projectManager.getCurrentProject());
    }

    @Test
    public void eachProjectKeepsItsOwnCurrentDirectory() {
        File elsewhere = new File(dir.getParentFile(), "elsewhere");
        elsewhere.mkdirs();
        File other = new File(dir, "src");
        AppActivity activity = com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        com.daltalin.core.ProjectManager projects = activity.screen.projectManager;
        // Each project is visited twice, so the second visit can check the directory the first one
        // left.
        for (File project : new File[]{dir, other, dir, other}) {
            projects.setCurrentProject(project);
            com.daltalin.app.AppFrame.await(activity);
            if (!screen().contains("TabRow")) click("Files");
            // Trace: on its first visit each project starts in dir's parent; dir moves to
            // "elsewhere" and src moves to "proj", so on their second visits dir must be in
            // elsewhere and src in dir.
            File current = com.daltalin.app.AppFrame.context(activity).getCurrentDirectory();
            // The first visit to each moves its Files window (and so its current directory) somewhere of its own.
            if (current.equals(dir.getParentFile())) click(project == dir ? "elsewhere" : "proj");
            else assertEquals(project == dir ? elsewhere : dir, current);
        }
    }

    /** In the project window without a project: Open, pick the folder in the chooser, Open, and Open when asked. */
    private void openProjectFolder() {
        click("Open");
        chooserRow("proj");
        dialogButton("Open");
        askedButton("proj", "Open");
    }

    /** Clicks the button labelled text of the question whether to open the project called name. */
    static void askedButton(String name, String text) {
        List<u1.l_2> asked = new ArrayList<>();
        com.daltalin.filemanager.FileManagerTest.allOfKind(b.f_2.root, "AlertDialog", asked);
        // Exactly one confirmation must be open, and its first child carries the question text.
        assertEquals(screen(), 1, asked.size());
        assertEquals("Open " + name, asked.get(0).children.get(0).text);
        asked.get(0).find(text).click();
        AppStart.settle(5000);
    }

    /**
     * Clicks the row of the chooser (the dialog opened last) once its listing, loaded in the background, shows it;
     * the Files window behind may list a row of the same name.
     */
    static void chooserRow(String row) {
        // The row is looked for only in the last dialog, because a row of the same name in the
        // Files window behind would match too.
        com.daltalin.filemanager.FileManagerTest.waitFor(() -> lastDialog().find(row) != null);
        lastDialog().find(row).click();
        AppStart.settle(5000);
    }

    static u1.l_2 lastDialog() {
        List<u1.l_2> dialogs = new ArrayList<>();
        // Every Dialog is added before every AlertDialog, so any open AlertDialog is returned over
        // a Dialog, whichever opened later; with neither open, get fails with an
        // IndexOutOfBoundsException.
        com.daltalin.filemanager.FileManagerTest.allOfKind(b.f_2.root, "Dialog", dialogs);
        com.daltalin.filemanager.FileManagerTest.allOfKind(b.f_2.root, "AlertDialog", dialogs);
        return dialogs.get(dialogs.size() - 1);
    }

    /** Clicks the button labelled text of the dialog opened last. */
    static void dialogButton(String text) {
        List<u1.l_2> buttons = new ArrayList<>();
        collect(lastDialog(), text, buttons);
        // The last match in depth-first order is clicked; with no match, get(-1) throws.
        buttons.get(buttons.size() - 1).click();
        AppStart.settle(5000);
    }

    /**
     * Walks node and then its children depth-first, adding each node whose kind ends in "Button"
     * and whose text equals text.
     */
    static void collect(u1.l_2 node, String text, List<u1.l_2> found) {
        if (node.kind().endsWith("Button") && text.equals(node.text)) found.add(node);
        for (u1.l_2 child : node.children) collect(child, text, found);
    }
}

/*
 * Creates a Lua file from a template through "New Lua", reached from two places: the file
 * manager's folder Add menu and the main menu's "New…" entry. Both tests first make a folder under
 * external storage and grant the all-files access app op, which the app reads through
 * Environment.isExternalStorageManager. The first test walks the name checks (empty, already
 * taken, then fresh) by their toast texts and reads the made file back. The second test types a
 * path and a name, and checks that the dropdown menu is closed while the dialog shows and after
 * Done.
 */
package com.daltalin.template.lua;

import static com.daltalin.filemanager.FileManagerTest.click;
import static com.daltalin.filemanager.FileManagerTest.field;
import static com.daltalin.filemanager.FileManagerTest.openFiles;
import static com.daltalin.filemanager.FileManagerTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** "New Lua" from the file manager's plugin entries: the template file, made where the browser is. */
@RunWith(RobolectricTestRunner.class)
public class LuaTemplateTest {
    @Test
    public void newLuaFileComesFromTheTemplateAfterTheNameChecks() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "lua");
        dir.mkdirs();
        // An existing taken.lua makes the name "taken" fail the duplicate check further down.
        new File(dir, "taken.lua").createNewFile();
        // The app holds "all files access" (its check is Environment.isExternalStorageManager).
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric's AppOpsManager shadow sets MODE_ALLOWED for this uid and package, which is
        // the mode the storage-manager check reads.
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        openFiles();
        click("lua");
        // The window's top bar: its add menu's "New Lua".
        com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "Folder").find("Add").click();
        com.daltalin.app.AppStart.settle(5000);
        click("New Lua");
        // Done with an empty name is refused with "Field required", and the dialog stays open for
        // the next tries.
        click("Done");
        assertEquals("Field required", ShadowToast.getTextOfLatestToast());
        field("Name").type("taken");
        click("Done");
        assertEquals("Name already taken", ShadowToast.getTextOfLatestToast());
        field("Name").type("hello");
        click("Done");
        // The template text is exact: a leading newline, the print call and a trailing newline.
        // After creation the file opens in the editor and the name dialog is gone.
        assertEquals("\nprint(\"Hello, World!\")\n", new String(Files.readAllBytes(new File(dir, "hello.lua").toPath()), "UTF-8"));
        assertTrue(screen().contains("\"Editor\" [x]"));
        assertFalse(screen().contains("\"Done\""));
    }

    @Test
    public void mainMenuNewLuaMakesTheFileAndClosesTheMenu() {
        File dir = new File(Environment.getExternalStorageDirectory(), "menu");
        dir.mkdirs();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        com.daltalin.app.AppFrame.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        click("More");
        click("New…");
        click("New Lua");
        // The menu closes as the entry runs; its dialog shows outside it.
        assertFalse(screen().contains("DropdownMenu"));
        // The typed path decides where menu.lua is made, so the file is expected inside the "menu"
        // folder.
        field("Path").type(dir.getAbsolutePath());
        field("Name").type("menu");
        click("Done");
        assertTrue(new File(dir, "menu.lua").isFile());
        assertFalse(screen().contains("DropdownMenu"));
    }
}

/*
 * Drives the whole app under Robolectric and checks what it shows, mainly by searching the node
 * tree that AppStart.click and AppStart.settle return after each action. Each test starts its own
 * activity with AppFrame.start from a MAIN or VIEW intent, which waits until the project's windows
 * exist. The recursive helpers at the end walk that tree (texts, panes, firstOfKind) or ask the
 * window manager from AppFrame.context for its EditorWindow instances (editors, editing). A click
 * must be followed by a settle before the tree is read: click does this itself, and the direct
 * node clicks below settle by hand.
 */
package com.daltalin.app;

import static com.daltalin.app.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.editor.EditorWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: the main frame, its window groups and menu, windows, fullscreen, recreation, VIEW intents. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void freshInstallShowsMainFrameWithGroupsAndMenu() {
        AppFrame.start(new Intent(Intent.ACTION_MAIN));
        u1.l_2 screen = b.f_2.root;
        for (String group : new String[]{"Editor", "Files", "Console", "Interpreter", "Terminal"}) {
            assertNotNull(group + " in\n" + screen, screen.find(group));
        }
        // On a fresh start the rail's Editor item is checked, and the first TopBar node carries
        // the same title.
        assertEquals(Boolean.TRUE, screen.find("Editor").checked);
        assertEquals(screen.toString(), "Editor", firstOfKind(screen, "TopBar").text);
        // The main menu: each entry under its own group, in its order; a group opens its submenu.
        click("More");
        // The entries are gathered by texts as the Text nodes under the first DropdownMenu in
        // depth-first order, so the expected list also fixes their order.
        assertEquals(b.f_2.root.toString(), Arrays.asList("Open", "Project", "New…", "Show…", "Go premium", "More apps", "Settings"),
                texts(firstOfKind(b.f_2.root, "DropdownMenu")));
        click("Show…");
        assertEquals(b.f_2.root.toString(), Arrays.asList(), texts(firstOfKind(b.f_2.root, "DropdownMenu")));
        // More must be clicked again before New… is chosen; after that the DropdownMenu holds the
        // single New Lua entry.
        click("More");
        click("New…");
        assertEquals(b.f_2.root.toString(), Arrays.asList("New Lua"), texts(firstOfKind(b.f_2.root, "DropdownMenu")));
    }

    /** The texts in node, in screen order. */
    public static List<String> texts(u1.l_2 node) {
        // Pre-order walk: a node's own text comes before its children's, so siblings keep their
        // screen order; only nodes of kind Text contribute, and a leaf of any other kind yields an
        // empty list.
        List<String> texts = new java.util.ArrayList<>();
        if ("Text".equals(node.kind())) texts.add(node.text);
        for (u1.l_2 child : node.children) texts.addAll(texts(child));
        return texts;
    }

    @Test
    public void theAboutScreenFromTheSettingsShowsTheAppsVersion() {
        AppFrame.start(new Intent(Intent.ACTION_MAIN));
        AppStart.openSettings("App");
        // entry matches only Text nodes whose text equals the title exactly, so the click lands on
        // the row's label; the settle that follows gives the About screen up to three seconds.
        AppStart.entry(b.f_2.root, "About").click();
        assertNotNull(AppStart.settle(3000).toString(), b.f_2.root.find("Version 1.0"));
    }

    @Test
    public void windowsSwitchGoFullscreenAndComeBackAfterRecreate() {
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_MAIN));
        click("Terminal");
        u1.l_2 screen = click("Files");
        assertEquals(Boolean.TRUE, screen.find("Files").checked);
        assertEquals(screen.toString(), "FileBrowser", firstOfKind(screen, "FileBrowser").kind());
        // Fullscreen is detected by the button's label switching from Enter fullscreen to Exit
        // fullscreen.
        screen = click("Enter fullscreen");
        assertNotNull(screen.toString(), screen.find("Exit fullscreen"));
        // A group opened from the rail (the terminal keeps its window) leaves fullscreen: it shows, with the rail agreeing.
        screen = click("Terminal");
        assertEquals(Boolean.TRUE, screen.find("Terminal").checked);
        assertNull(screen.toString(), firstOfKind(screen, "FileBrowser"));
        assertNull(screen.toString(), screen.find("Exit fullscreen"));
        screen = click("Files");
        screen = click("Enter fullscreen");
        screen = click("Exit fullscreen");
        assertNotNull(screen.toString(), screen.find("Enter fullscreen"));
        // Back to the editor: it shows its text again, in a new view.
        screen = click("Editor");
        // The editor is found through the first AndroidView node, whose text names the
        // EditorSession it hosts.
        assertEquals(screen.toString(), "EditorSession", firstOfKind(screen, "AndroidView").text);
        screen = click("Files");
        // recreate destroys and rebuilds the activity, so the screen must be awaited again with
        // the new activity from controller.get(); the Files group, selected before, must come back
        // checked with its FileBrowser.
        controller.recreate();
        screen = AppFrame.await(controller.get());
        assertEquals(screen.toString(), Boolean.TRUE, screen.find("Files").checked);
        assertNotNull(screen.toString(), firstOfKind(screen, "FileBrowser"));
    }

    @Test
    public void closingTheEditorEmptiesItsPane() {
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_MAIN));
        // A fresh start opens exactly one editor window, so Close removes the only one and leaves
        // no AndroidView on screen.
        assertEquals(1, editors(controller).size());
        click("Close");
        assertTrue(editors(controller).isEmpty());
        assertNull(b.f_2.root.toString(), firstOfKind(b.f_2.root, "AndroidView"));
    }

    @Test
    public void viewIntentsOpenTheirFilesInEditors() throws Exception {
        File dir = Files.createTempDirectory("view").toFile();
        File first = new File(dir, "first.lua");
        File second = new File(dir, "second.lua");
        Files.write(first.toPath(), "print('hi')\n".getBytes());
        Files.write(second.toPath(), "print('again')\n".getBytes());
        // One at the start (queued until the project is loaded), one while the app runs.
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(first)));
        // AppFrame.start already waited for the frame, so the first file is open by now; the
        // second arrives through newIntent on the running activity and gets up to ten seconds to
        // open.
        assertTrue(b.f_2.root.toString(), editing(controller, first));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(second)));
        AppStart.settle(10000);
        assertTrue(b.f_2.root.toString(), editing(controller, second));
    }

    @Test
    public void openFilesAreTabsOfTheEditorPaneAndATabSwitchesTheEditor() throws Exception {
        File dir = Files.createTempDirectory("tabs").toFile();
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_MAIN));
        for (String name : new String[]{"a.lua", "b.lua"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), "print(1)\n".getBytes());
            // Each file is written before its VIEW intent so the editor can read it, and each
            // intent is settled before the next is sent.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
            AppStart.settle(10000);
        }
        // main.lua, a.lua, b.lua: each tab shows its window's icon and title, the last opened one selected.
        u1.l_2 tabs = firstOfKind(b.f_2.root, "TabRow");
        assertEquals(b.f_2.root.toString(), 3, tabs.children.size());
        // From here on the local b names this tab node and obscures the class b within this
        // method, so the later screen lookups go through tabs or screen instead of b.f_2.root.
        u1.l_2 b = tabs.children.get(2);
        assertEquals(Boolean.TRUE, b.checked);
        assertEquals("Icon", b.children.get(0).kind());
        assertEquals("b.lua", b.children.get(1).text);
        tabs.find("a.lua").click();
        u1.l_2 screen = AppStart.settle(10000);
        // The shown editor is read from the window manager's state: the window of the MainGroup
        // group, cast to EditorWindow, whose uri must be that of the clicked file.
        EditorWindow shown = (EditorWindow) AppFrame.context(controller.get()).getWindowManager().state.groups.get(app.frame.MainGroup.INSTANCE).getWindow();
        assertEquals(Uri.fromFile(new File(dir, "a.lua")), shown.uri);
        // In the order main.lua, a.lua, b.lua, index 1 is the a.lua tab.
        assertEquals(Boolean.TRUE, firstOfKind(screen, "TabRow").children.get(1).checked);
        assertNotNull(screen.toString(), screen.find("a.lua"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aWideScreenShowsTheOpenGroupsSideBySideSplitWhereTheDividerIsDragged() {
        ActivityController<AppActivity> controller = AppFrame.start(new Intent(Intent.ACTION_MAIN));
        click("Files");
        assertEquals(Arrays.asList("Files", "Editor"), panes());
        click("Console");
        assertEquals(Arrays.asList("Files", "Editor", "Console"), panes());
        assertNotNull(b.f_2.root.toString(), firstOfKind(b.f_2.root, "FileBrowser"));
        assertEquals("EditorSession", firstOfKind(b.f_2.root, "AndroidView").text);
        // Dragging the divider between Files and the editor by a tenth of the screen's width.
        u1.l_2 divider = firstOfKind(b.f_2.root, "Divider");
        assertEquals("50%", divider.text);
        // 128 is a tenth of the 1280dp width, so the split moves from 50% to 60%.
        divider.onValueChange.invoke(128f);
        // Compose sees snapshot state written outside a composition only after apply notifications
        // are sent, so this call must come before settling and reading the new label.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        assertEquals("60%", firstOfKind(AppStart.settle(3000), "Divider").text);
        // The three panes and the 60% split must both survive the recreate.
        controller.recreate();
        AppFrame.await(controller.get());
        assertEquals(Arrays.asList("Files", "Editor", "Console"), panes());
        assertEquals("60%", firstOfKind(b.f_2.root, "Divider").text);
    }

    /** The titles of the panes in the frame, in order. */
    private static List<String> panes() {
        // Only direct children of the first Frame node with kind Pane count, each contributing its
        // own text as the title; a screen without a Frame makes firstOfKind return null and this
        // loop throw a NullPointerException rather than return an empty list.
        List<String> titles = new ArrayList<>();
        for (u1.l_2 pane : firstOfKind(b.f_2.root, "Frame").children) {
            if ("Pane".equals(pane.kind())) {
                titles.add(pane.text);
            }
        }
        return titles;
    }

    private static boolean editing(ActivityController<AppActivity> controller, File file) {
        // URIs are compared with Uri.equals, so a match needs the same Uri.fromFile form that the
        // VIEW intents use.
        for (EditorWindow editor : editors(controller)) {
            if (Uri.fromFile(file).equals(editor.uri)) {
                return true;
            }
        }
        return false;
    }

    static List<EditorWindow> editors(ActivityController<AppActivity> controller) {
        // AppFrame.context returns null until the project's windows are loaded, so this is only
        // called after AppFrame.start has awaited them.
        return AppFrame.context(controller.get()).getWindowManager().getWindowsOfType(EditorWindow.class);
    }

    /**
     * Pre-order depth-first search: the node itself is tested before its children, and the first
     * match in screen order wins; null when no node in the tree has the kind.
     */
    static u1.l_2 firstOfKind(u1.l_2 node, String kind) {
        if (kind.equals(node.kind())) {
            return node;
        }
        for (u1.l_2 child : node.children) {
            u1.l_2 found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Drives the file manager end to end under Robolectric. Each test starts the app, opens Files and
 * clicks through the screen tree by visible text, then checks listing rows, toasts and the files
 * on disk. Before each test a folder fm under external storage gets two folders, three visible
 * files and one hidden file, and the listings and sorts assert against these. The helpers find
 * nodes by text or kind, searching the last open dialog before the whole tree. Listings load in
 * the background, so every click is followed by AppStart.settle before the next lookup.
 */
package com.daltalin.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.compose.runtime.snapshots.Snapshot;

import com.daltalin.app.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import u1.l_2;

/** The file manager's jobs, driven from the app's start through the Files window on a folder made for each test. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    /**
     * The folder made by makeFolder; every path the tests assert on is built from it.
     */
    File dir;

    @Before
    public void makeFolder() throws IOException {
        dir = new File(Environment.getExternalStorageDirectory(), "fm");
        // mkdirs also creates fm itself, so the later writes have a parent folder.
        new File(dir, "a").mkdirs();
        new File(dir, "b").mkdirs();
        // Sizes matter: z.lua has 100 bytes and small.txt 10, so a size sort orders them.
        // inner.txt sits one level down for the search tests, and .hidden is listed only when
        // hidden files are turned on.
        write(new File(dir, "a/inner.txt"), 1);
        write(new File(dir, "z.lua"), 100);
        write(new File(dir, "small.txt"), 10);
        write(new File(dir, ".hidden"), 1);
    }

    @Test
    public void browsesFoldersFromTheStart() throws IOException {
        openFiles();
        click("fm");
        // .hidden is left out, and folders a and b come before the files, each group in name
        // order.
        assertEquals(Arrays.asList("a", "b", "small.txt", "z.lua"), rows());
        // A file's row tells its size and date.
        assertTrue(screen(), screen().contains("Text \"100 B, "));
        click("a");
        assertEquals(Arrays.asList("inner.txt"), rows());
        // deep is made after a's listing has loaded, so it shows only once Refresh reloads the
        // folder.
        new File(dir, "a/deep").mkdirs();
        click("Refresh");
        click("deep");
        // Back walks back through the three folders, Forward returns and then has nowhere to go.
        click("Back");
        assertTrue(screen().contains("FileBrowser \"" + new File(dir, "a").getPath() + "\""));
        click("Back");
        assertTrue(screen().contains("FileBrowser \"" + dir.getPath() + "\""));
        click("Back");
        // The third Back goes above fm to its parent, the external storage directory.
        assertTrue(screen().contains("FileBrowser \"" + dir.getParent() + "\""));
        // Two Forwards return to a, whose listing now shows the deep folder ahead of inner.txt.
        click("Forward");
        click("Forward");
        assertEquals(Arrays.asList("deep", "inner.txt"), rows());
        // The third Forward reaches deep, the end of the history, so the Forward button is
        // disabled there.
        click("Forward");
        assertTrue(screen().contains("FileBrowser \"" + new File(dir, "a/deep").getPath() + "\""));
        assertTrue(screen().contains("Button \"Forward\" (disabled)"));
        click("fm");
        assertTrue(screen().contains("FileBrowser \"" + dir.getPath() + "\""));
        write(new File(dir, "new.txt"), 1);
        click("Refresh");
        assertTrue(rows().contains("new.txt"));
        // Go to opens a dialog whose Path field takes an absolute path.
        click("Go to");
        field("Path").type(new File(dir, "b").getPath());
        click("OK");
        assertTrue(screen().contains("FileBrowser \"" + new File(dir, "b").getPath() + "\""));
    }

    @Test
    public void createsRenamesAndDeletes() {
        openFiles();
        click("fm");
        // The top bar's Add menu (the first commit's EditorUtils.showAddMenu) holds New folder and New file.
        click("Add");
        click("New folder");
        // ofKind returns the first node of that kind in tree order, so this reads the first Text
        // inside the AlertDialog.
        assertEquals("New folder", ofKind(ofKind(b.f_2.root, "AlertDialog"), "Text").text);
        // OK with an empty name is refused with a toast, and the dialog stays open so the field
        // can be used again.
        click("OK");
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
        // a already exists in fm as a folder, so this name is refused as taken.
        field("Name").type("a");
        click("OK");
        assertEquals("Name already taken", ShadowToast.getTextOfLatestToast());
        field("Name").type("made");
        click("OK");
        assertTrue(new File(dir, "made").isDirectory());
        assertTrue(rows().contains("made"));
        click("Add");
        click("New file");
        field("Name").type("x.lua");
        click("OK");
        assertTrue(new File(dir, "x.lua").isFile());

        // A long press starts selection with the row's checkbox ticked; the Cancel below must
        // clear it.
        longClick("x.lua");
        // The top bar's navigation slot cancels the selection.
        List<l_2> bars = new ArrayList<>();
        // allOfKind collects in tree order, so the last TopAppBar found is the one taken.
        allOfKind(b.f_2.root, "TopAppBar", bars);
        bars.get(bars.size() - 1).find("Cancel").click();
        // Cancel is clicked directly rather than through click, so the settle is done here.
        AppStart.settle(3000);
        assertFalse(screen().contains("Checkbox [x]"));
        longClick("x.lua");
        click("Rename");
        field("Name").type("y.lua");
        click("OK");
        assertTrue(new File(dir, "y.lua").isFile());
        assertFalse(new File(dir, "x.lua").exists());

        // Select all takes every listed row: folders a, b and made plus small.txt, y.lua and
        // z.lua, six in all, while .hidden is neither listed nor counted.
        longClick("y.lua");
        click("Select all");
        click("Delete");
        assertTrue(screen(), screen().contains("Delete 6 items?"));
        click("Yes");
        // Deletion runs in the background, so the disk is polled until the entries are gone; a
        // still holds inner.txt, so its removal shows that contents go too.
        waitFor(() -> !new File(dir, "y.lua").exists() && !new File(dir, "made").exists() && !new File(dir, "a").exists());
        click("Refresh");
        // The listing is empty: the six selected entries are gone and hidden files are not shown.
        assertEquals(Arrays.asList(), rows());
    }

    @Test
    public void sortViewAndHiddenChoicesPersist() {
        openFiles();
        click("fm");
        click("Sorting");
        click("Size");
        click("Descending");
        click("OK");
        // Size descending puts the 100-byte z.lua ahead of the 10-byte small.txt, the reverse of
        // name order.
        assertTrue(rows().indexOf("z.lua") < rows().indexOf("small.txt"));
        // .* turns hidden files on, so .hidden joins the rows.
        click(".*");
        assertTrue(rows().contains(".hidden"));
        // As icons, the first commit's grid lists the same rows.
        click("View as");
        click("Icons");
        assertTrue(screen().contains("LazyVerticalGrid"));
        assertTrue(rows().indexOf("z.lua") < rows().indexOf("small.txt"));
        click("View as");
        click("Tree");
        // The tree view is detected by its IconToggleButton nodes.
        assertTrue(screen().contains("IconToggleButton"));

        // A new start reads the same choices back.
        AppStart.start(new Intent(Intent.ACTION_MAIN), 20000);
        openFiles();
        click("Go to");
        // Go to reaches fm directly by its full path.
        field("Path").type(dir.getPath());
        click("OK");
        assertTrue(screen().contains("IconToggleButton"));
        assertTrue(rows().contains(".hidden"));
        assertTrue(rows().indexOf("z.lua") < rows().indexOf("small.txt"));
    }

    @Test
    public void choicesInTheSettingsAreStoredAndUsedByFiles() throws IOException {
        // c.txt, at 1000 bytes, is the largest file and so sorts last by size.
        write(new File(dir, "c.txt"), 1000);
        com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN));
        AppStart.openSettings("File manager");
        click("Sort by");
        // The four choices in a single-choice dialog; the second is "Size".
        org.robolectric.shadows.ShadowAlertDialog dialog = org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(4, dialog.getItems().length);
        // clickOnItem(1) picks the second choice, Size, which the settings screen then shows.
        dialog.clickOnItem(1);
        AppStart.settle(3000);
        assertTrue(screen().contains("\"Size\""));
        // The full-path switch shows its stored value again through the preference listener.
        assertEquals(Boolean.FALSE, ofKind(b.f_2.root, "Switch").checked);
        click("Show full path");
        assertEquals(Boolean.TRUE, ofKind(b.f_2.root, "Switch").checked);
        click("Files");
        // With full paths on, the fm row is labelled with its whole path and is clicked by that
        // text. Below, rows 2 to 4 hold the three files in ascending size: 10, 100 and 1000 bytes.
        click(dir.getPath());
        // The files by size (the folders' own sizes depend on the file system).
        assertEquals(Arrays.asList(new File(dir, "small.txt").getPath(), new File(dir, "z.lua").getPath(), new File(dir, "c.txt").getPath()),
                rows().subList(2, 5));
    }

    @Test
    public void fullPathChoicePersists() {
        openFiles();
        click("fm");
        // Turning full paths on from the Files window makes each row carry its entry's whole path.
        click("Show full path");
        assertTrue(rows().contains(new File(dir, "z.lua").getPath()));
        openFiles();
        // A new start lists full paths too.
        click(dir.getPath());
        assertTrue(rows().contains(new File(dir, "z.lua").getPath()));
    }

    @Test
    public void searchesNamesWithCaseAndRegexOptions() {
        openFiles();
        click("fm");
        click("Search");
        field("Pattern").type("INNER");
        click("OK");
        // Without options the search ignores case and matches plain text, so INNER finds inner.txt
        // inside the subfolder a.
        assertEquals(Arrays.asList("inner.txt"), results());
        click("Close");
        click("Search");
        field("Pattern").type("INNER");
        // With Case sensitive on, INNER matches nothing.
        toggle("Case sensitive");
        click("OK");
        assertEquals(new ArrayList<>(), results());
        click("Close");
        click("Search");
        toggle("Case sensitive");
        toggle("Regex");
        // The Java literal is the regex \.txt$, names ending in .txt: small.txt in fm and
        // inner.txt in a, but not z.lua.
        field("Pattern").type("\\.txt$");
        click("OK");
        // Sets are compared, so the order of the hits does not matter.
        assertEquals(new java.util.HashSet<>(Arrays.asList("inner.txt", "small.txt")), new java.util.HashSet<>(results()));
    }

    @Test
    public void aBadRegexIsRefusedInsteadOfCrashing() {
        openFiles();
        click("fm");
        click("Search");
        toggle("Regex");
        field("Pattern").type("[");
        click("OK");
        // [ opens a character class that is never closed, so the pattern cannot compile and the
        // dialog answers with a toast instead.
        assertEquals("Value invalid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarksRefuseDuplicatesAndColons() {
        // A folder whose name holds a colon, used at the end to check that such a path cannot be
        // bookmarked.
        new File(dir, "c:d").mkdirs();
        openFiles();
        click("fm");
        click("Bookmarks");
        addBookmark();
        // The first Add bookmarks fm without any toast; the second finds it already there.
        assertNull(ShadowToast.getTextOfLatestToast());
        addBookmark();
        assertEquals("Already bookmarked", ShadowToast.getTextOfLatestToast());
        click("Cancel");
        click("a");
        click("Bookmarks");
        // From inside a, picking the fm bookmark goes back to fm.
        bookmark("fm").click();
        AppStart.settle(5000);
        assertTrue(screen().contains("FileBrowser \"" + dir.getPath() + "\""));
        click("Bookmarks");
        // The row's long-press handler is invoked directly; Delete then removes the bookmark from
        // the dialog.
        bookmark("fm").onLongClick.invoke();
        AppStart.settle(3000);
        click("Delete");
        assertNull(screen(), bookmark("fm"));
        click("Cancel");
        click("c:d");
        click("Bookmarks");
        addBookmark();
        assertEquals("Can't be bookmarked", ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the bookmarks dialog's own "Add" button, beside its Cancel (the top bar's add menu is an "Add" too). */
    static void addBookmark() {
        List<l_2> dialogs = new ArrayList<>();
        allOfKind(b.f_2.root, "Dialog", dialogs);
        l_2 dialog = dialogs.get(dialogs.size() - 1);
        // Finding Cancel first proves the last Dialog is the bookmarks dialog and not the top
        // bar's menu, which also counts as a Dialog.
        assertNotNull(screen(), dialog.find("Cancel"));
        dialog.find("Add").click();
        AppStart.settle(5000);
    }

    /** The row of the bookmark named name in the bookmarks dialog, null if none. */
    static l_2 bookmark(String name) {
        List<l_2> dialogs = new ArrayList<>();
        allOfKind(b.f_2.root, "Dialog", dialogs);
        List<l_2> items = new ArrayList<>();
        allOfKind(dialogs.get(dialogs.size() - 1), "ListItem", items);
        // Only the ListItems of the last Dialog are scanned, and the first one holding name wins.
        for (l_2 item : items) if (item.find(name) != null) return item;
        return null;
    }

    @Test
    public void windowFolderComesBackAfterRecreation() {
        org.robolectric.android.controller.ActivityController<?> controller = AppStart.start(new Intent(Intent.ACTION_MAIN), 20000);
        click("Files");
        click("fm");
        click("a");
        // recreate destroys and rebuilds the activity, so the shown folder can only come back from
        // saved state.
        controller.recreate();
        AppStart.settle(20000);
        // If the rebuilt screen shows another window first, Files is opened; the assertion
        // concerns its folder, not which window comes first.
        if (!screen().contains("FileBrowser")) click("Files");
        assertTrue(screen().contains("FileBrowser \"" + new File(dir, "a").getPath() + "\""));
    }

    @Test
    public void browsesIntoAZipAndOpensAnEntryInTheEditor() throws IOException {
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(new File(dir, "pack.zip")))) {
            // Only src/hello.lua gets content; notes.txt and util.lua stay empty. No folder
            // entries are written, so src and src/lib exist only as prefixes of entry paths.
            zip.putNextEntry(new java.util.zip.ZipEntry("src/hello.lua"));
            zip.write("print(1)\n".getBytes("UTF-8"));
            zip.putNextEntry(new java.util.zip.ZipEntry("notes.txt"));
            zip.putNextEntry(new java.util.zip.ZipEntry("src/lib/util.lua"));
        }
        openFiles();
        click("fm");
        click("pack.zip");
        assertTrue(screen().contains("FileBrowser \"" + new File(dir, "pack.zip").getPath() + "\""));
        // Folders come first inside the archive too: src before notes.txt.
        assertEquals(Arrays.asList("src", "notes.txt"), rows());
        click("src");
        assertEquals(Arrays.asList("lib", "hello.lua"), rows());
        // A folder's crumb inside the archive goes back to it.
        click("lib");
        assertEquals(Arrays.asList("util.lua"), rows());
        // This src is the crumb, and the folder shown is pack.zip/src beneath fm.
        click("src");
        assertTrue(screen(), screen().contains("FileBrowser \"" + new File(dir, "pack.zip/src").getPath() + "\""));
        click("hello.lua");
        // The entry opens in an editor tab, and the node holding its name has a checked parent,
        // which is what is asserted.
        assertEquals(Boolean.TRUE, ofKind(b.f_2.root, "TabRow").find("hello.lua").parent.checked);
    }

    @Test
    public void topBarNewLuaMakesTheFileInTheFolderShown() {
        openFiles();
        click("fm");
        click("b");
        // The top bar's add menu: its own entries and the services' (registered in it) for the folder shown.
        ofKind(b.f_2.root, "Folder").find("Add").click();
        AppStart.settle(5000);
        click("New Lua");
        // The New Lua form starts with the shown folder as its target path.
        assertTrue(screen().contains("TextField \"" + new File(dir, "b").getAbsolutePath() + "\""));
        // The parent of the Name label is the field that takes the text.
        ofKind(b.f_2.root, "Folder").find("Name").parent.type("made");
        click("Done");
        // Done adds the .lua extension to the typed name.
        assertTrue(new File(dir, "b/made.lua").isFile());
    }

    @Test
    public void storageRootsAreListedAndOneIsOpened() {
        File root = Environment.getExternalStorageDirectory();
        openFiles();
        click("fm");
        click("a");
        click("Storage");
        List<l_2> dialogs = new ArrayList<>();
        allOfKind(b.f_2.root, "Dialog", dialogs);
        // The last Dialog lists the storage roots by name; picking the external storage root opens
        // it and must close the dialog.
        dialogs.get(dialogs.size() - 1).find(root.getName()).click();
        AppStart.settle(5000);
        assertTrue(screen().contains("FileBrowser \"" + root.getPath() + "\""));
        assertFalse(screen().contains("Dialog \"Storage\""));
    }

    @Test
    public void aThirdFilesWindowNeedsTheSubscription() {
        com.daltalin.app.AppActivity activity = AppStart.start(new Intent(Intent.ACTION_MAIN), 20000).get();
        com.daltalin.core.AppContextWrapper context = activity.screen.findSheet().container;
        click("Files");
        newTab();
        // Files itself is the first window, so one New tab makes two.
        assertEquals(2, context.getWindowManager().getWindows(FileWindow.class).size());
        newTab();
        // A third window is refused without the subscription: the count stays at two and the
        // subscription activity is started instead.
        assertEquals(2, context.getWindowManager().getWindows(FileWindow.class).size());
        assertEquals(com.daltalin.subscription.SubscriptionActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Marking the subscription active lifts the limit, so the next New tab makes a third
        // window.
        app.editor.EditorUtils.markSubscriptionActive(context);
        newTab();
        assertEquals(3, context.getWindowManager().getWindows(FileWindow.class).size());
    }

    /** "New tab" from the Files window's own menu. */
    static void newTab() {
        List<l_2> bars = new ArrayList<>();
        allOfKind(b.f_2.root, "TopAppBar", bars);
        // New tab sits behind the More menu of the last TopAppBar found, and the OK that follows
        // confirms it.
        bars.get(bars.size() - 1).find("More").click();
        AppStart.settle(3000);
        click("OK");
    }

    /* Helpers: the screen tree of the stand-in renderer. */

    public static void openFiles() {
        // AppFrame.start starts the app, and Files is then picked by its text.
        com.daltalin.app.AppFrame.start(new Intent(Intent.ACTION_MAIN));
        click("Files");
    }

    public static String screen() {
        // String.valueOf gives "null" for a null root instead of throwing; the contains checks run
        // against this text form.
        return String.valueOf(b.f_2.root);
    }

    /** Clicks the node with text, looked for in the open dialog first; a listing loads in the background, so it may show a while later. */
    public static void click(String text) {
        l_2 node = await(text);
        // A missing node fails with the whole screen printed, showing what was there instead.
        if (node == null) throw new AssertionError("no \"" + text + "\" on\n" + screen());
        node.click();
        // Settling after each click lets background loading and recomposition finish before the
        // next lookup.
        AppStart.settle(5000);
    }

    public static void longClick(String text) {
        l_2 node = await(text);
        while (node.onLongClick == null) node = node.parent;
        node.onLongClick.invoke();
        // The handler is invoked directly rather than through an input event, so snapshot changes
        // are pushed to observers here before settling.
        Snapshot.Companion.sendApplyNotifications();
        AppStart.settle(5000);
    }

    /** Clicks the checkbox in the row labelled label (the search dialog's case and regex toggles). */
    static void toggle(String label) {
        // The checkbox is the first Checkbox under the label's parent row.
        ofKind(await(label).parent, "Checkbox").click();
        AppStart.settle(5000);
    }

    /** The text field labelled label. */
    public static l_2 field(String label) {
        // The label's parent is taken as the field, so the label must sit directly inside it.
        return inDialogFirst(label).parent;
    }

    /**
     * The node with text in the dialog opened last (dialogs are added at the end of the screen;
     * the Files window's top bar always holds its own menu, a "Dialog" too), else anywhere.
     */
    static l_2 inDialogFirst(String text) {
        List<l_2> dialogs = new ArrayList<>();
        allOfKind(b.f_2.root, "Dialog", dialogs);
        l_2 dialog = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
        // When the last dialog lacks the text, the whole tree is searched, so a match may come
        // from behind the dialog.
        return dialog != null && dialog.find(text) != null ? dialog.find(text) : b.f_2.root.find(text);
    }

    /** Waits (up to 10 s on a busy machine) until a node with text shows, looked for as click does; null if none comes. */
    static l_2 await(String text) {
        long end = System.currentTimeMillis() + 10000;
        while (inDialogFirst(text) == null && System.currentTimeMillis() < end) AppStart.settle(200);
        return inDialogFirst(text);
    }

    public static void allOfKind(l_2 node, String kind, List<l_2> found) {
        // A node is added before its children, so nodes at the end of the tree, such as the newest
        // dialog, end the list.
        if (kind.equals(node.kind())) found.add(node);
        for (l_2 child : node.children) allOfKind(child, kind, found);
    }

    /** The names in the listing's rows (the first commit's file rows), in order. */
    public static List<String> rows() {
        List<l_2> items = new ArrayList<>();
        allOfKind(ofKind(b.f_2.root, "FileBrowser"), "ListItem", items);
        List<String> names = new ArrayList<>();
        // Each row's name is its first Text; later Text nodes in the row, such as the size line,
        // are not read.
        for (l_2 item : items) names.add(ofKind(item, "Text").text);
        return names;
    }

    public static List<String> results() {
        List<l_2> items = new ArrayList<>();
        // Same as rows, but over the SearchResults node, so the hits come from the search panel
        // and not the listing.
        allOfKind(ofKind(b.f_2.root, "SearchResults"), "ListItem", items);
        List<String> names = new ArrayList<>();
        for (l_2 item : items) names.add(ofKind(item, "Text").text);
        return names;
    }

    public static l_2 ofKind(l_2 node, String... kinds) {
        // Returns the first match in preorder, the node itself before its children; null when no
        // node has any of the kinds.
        if (Arrays.asList(kinds).contains(node.kind())) return node;
        for (l_2 child : node.children) {
            l_2 found = ofKind(child, kinds);
            if (found != null) return found;
        }
        return null;
    }

    public static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) AppStart.settle(200);
        // After the condition holds, a further settle lets the screen catch up; the condition is
        // then asserted once more, so a timeout fails the test.
        AppStart.settle(3000);
        assertTrue(done.getAsBoolean());
    }

    public static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is all zero bytes; only the length matters, for size sorting and the
            // "100 B" row text.
            out.write(new byte[bytes]);
        }
    }
}

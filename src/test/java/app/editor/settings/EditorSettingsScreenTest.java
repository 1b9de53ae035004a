/*
 * Runs the whole app under Robolectric. Each test opens a Lua file in an editor, goes into the
 * Editor settings through AppStart's helpers, and picks choices from dialogs. It then checks both
 * the stored preference and the open editor, which it finds again by the file's uri. The trees
 * that click returns are searched for rows, and a row's first child holds the value it shows.
 */
package app.editor.settings;

import static com.daltalin.app.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import app.input.TypefaceWrapper;
import app.match.Dimension;
import app.match.LengthUnit;
import app.match.Loaded;
import app.util.AppUtils;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppFrame;
import com.daltalin.app.AppStart;
import com.daltalin.editor.EditorWindow;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The editor settings from the app's More menu: a choice persists and applies to the open editor; the key bar. */
@RunWith(RobolectricTestRunner.class)
public class EditorSettingsScreenTest {
    /** A Lua file holding "print(1)\n" in the app's external files folder. */
    private static File luaFile(String name) throws java.io.IOException {
        // The parent folder is created first, as Files.write does not create folders.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "print(1)\n".getBytes());
        return file;
    }

    /** Picks the row of the choice dialog that the last click opened. */
    private static void choose(int row) {
        // Settling afterwards lets the choice be stored and the screen update before the next step
        // reads it.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        AppStart.settle(3000);
    }

    private static EditorWindow editor(AppActivity activity, File file) {
        // Several editors may be open, so the one for this file is picked by its uri.
        for (Object open : AppFrame.context(activity).getWindowManager().getWindowsOfType(EditorWindow.class)) {
            if (((EditorWindow) open).uri.equals(Uri.fromFile(file))) return (EditorWindow) open;
        }
        throw new AssertionError("no editor window");
    }

    @Test
    public void fontAndSizeChosenInTheSettingsPersistAndApplyToTheEditor() throws Exception {
        File file = luaFile("font.lua");
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        AppStart.openSettings("Editor");
        click("Font size");
        choose(20);
        click("Font");
        choose(2);
        u1.l_2 root = click("Settings");
        // 22 is only the fallback for a missing key, so reading 30 proves the choice was stored.
        assertEquals(30, AppUtils.getAppPreferences(activity).getInt("com.daltalin.editor.pref.font_size", 22));
        assertEquals("serif", AppUtils.getAppPreferences(activity).getString("com.daltalin.editor.pref.font", null));
        assertEquals(root.toString(), "30", root.find("Font size").children.get(0).text);
        assertEquals("Serif", root.find("Font").children.get(0).text);

        // Clicking the file's tab returns to the editor, whose character paint must now use the
        // stored size in DP and the serif typeface.
        click("font.lua");
        EditorWindow window = editor(activity, file);
        app.text.style.TextPaint2 paint = EditorWindow.getSession(window).getEngine().getCharacterPaint();
        assertEquals(new Dimension(30f, LengthUnit.DP), paint.dimension);
        assertEquals(new TypefaceWrapper(android.graphics.Typeface.create("serif", 0)), paint.typeface);
    }

    @Test
    public void theKeyBarInsertsTheCharactersOfTheKeysSettingUntilItIsSwitchedOff() throws Exception {
        File file = luaFile("keys.lua");
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        EditorWindow window = editor(activity, file);
        // Commits "x" at the caret at 0, so the text starts "x" before the key-bar "#" goes in
        // after it.
        EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        click("#");
        assertEquals("x#print(1)\n", ((Loaded) window.getResult()).result.toString());
        AppStart.openSettings("Editor");
        click("Keys");
        // The keys field is found by its default value and overwritten with "@$".
        b.f_2.root.find(prefs.EditorPreferences.defaultKeys).type("@$");
        u1.l_2 root = click("OK");
        assertEquals("@$", AppUtils.getAppPreferences(activity).getString("com.daltalin.editor.pref.keys", null));
        // The preference keeps the characters as typed, while the settings row shows them
        // separated by a space.
        assertEquals("@ $", root.find("Keys").children.get(0).text);
        root = click("keys.lua");
        // Back in the editor, the old "#" key is gone and "@" inserts at the caret, after "x#".
        assertNull(root.toString(), root.find("#"));
        click("@");
        assertEquals("x#@print(1)\n", ((Loaded) window.getResult()).result.toString());
        click("Settings");
        click("Show key bar");
        assertEquals(false, AppUtils.getAppPreferences(activity).getBoolean("com.daltalin.editor.pref.show_key_bar", true));
        root = click("keys.lua");
        // With the bar off the editor still shows its Save control, but no KeyBar is left in the
        // tree.
        assertNotNull(root.find("Save"));
        assertFalse(root.toString(), root.toString().contains("KeyBar"));
    }

    @Test
    public void aLightThemeNeedsTheSubscriptionThenPersistsAndColoursTheEditor() throws Exception {
        File file = luaFile("theme.lua");
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        AppStart.openSettings("Editor");
        click("Light theme");
        choose(3);
        // Without a subscription, choosing a light theme opens the subscription screen and stores
        // nothing.
        assertEquals(com.daltalin.subscription.SubscriptionActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppUtils.getAppPreferences(activity).getString("com.daltalin.editor.pref.light_theme", null));

        // With the subscription marked active, the same choice is stored and the editor background
        // takes that theme's background colour.
        app.editor.EditorUtils.markSubscriptionActive(AppFrame.context(activity));
        click("Light theme");
        choose(3);
        u1.l_2 root = click("Settings");
        assertEquals(root.toString(), "Solarized light", root.find("Light theme").children.get(0).text);
        click("theme.lua");
        android.graphics.drawable.ColorDrawable background = (android.graphics.drawable.ColorDrawable) EditorWindow.getSession(editor(activity, file)).getBackground();
        assertEquals(app.delimiter.LightTheme.SOLARIZED_LIGHT.theme.background, background.getColor());
    }

    @Test
    public void switchingAutoSaveOffWritesWhatIsPendingAndThenLeavesTheFileAlone() throws Exception {
        File file = luaFile("manual.lua");
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        EditorWindow window = editor(activity, file);
        EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        AppStart.openSettings("Editor");
        click("Auto save");
        assertEquals(false, AppUtils.getAppPreferences(activity).getBoolean("com.daltalin.editor.pref.auto_save", true));
        // Switching auto save off writes the pending "x" at once.
        assertEquals("xprint(1)\n", new String(Files.readAllBytes(file.toPath())));
        click("manual.lua");
        EditorWindow.getSession(window).onCreateInputConnection(new EditorInfo()).commitText("y", 1);
        // Longer than the auto-saver's 10 s interval.
        for (long until = System.currentTimeMillis() + 12000; System.currentTimeMillis() < until; ) AppStart.settle(500);
        // After the wait the file still lacks "y", and the tab title's leading "*" shows the edit
        // is unsaved.
        assertEquals("xprint(1)\n", new String(Files.readAllBytes(file.toPath())));
        assertNotNull(AppStart.settle(3000).find("*manual.lua"));
    }
}

package com.daltalin.app;

import android.content.Intent;
import android.os.Environment;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: starts AppActivity under Robolectric as the host does, and drives the main looper
 * until the screen tree (b.f_2.root) stops changing. Used by the launcher and the tests.
 */
public final class AppStart {
    private AppStart() {
    }

    /**
     * Gives the device its primary storage (Robolectric lists no external directory) and the app's
     * package its classes (APP_APK, where the data archive's launchers find them: here the class
     * path), and starts the activity with intent.
     */
    public static ActivityController<AppActivity> start(Intent intent, long maxMillis) {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.sourceDir = System.getProperty("java.class.path");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        settle(maxMillis);
        return controller;
    }

    /**
     * Background work (setup on Dispatchers.IO) runs on real threads; the main looper runs what it
     * posts back. The screen counts as settled once it stays the same for a second.
     */
    public static u1.l_2 settle(long maxMillis) {
        long deadline = System.currentTimeMillis() + maxMillis;
        String last = null;
        int unchanged = 0;
        while (unchanged < 20 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String screen = String.valueOf(b.f_2.root);
            unchanged = screen.equals(last) ? unchanged + 1 : 0;
            last = screen;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return b.f_2.root;
    }

    /** The settings entry (a plain text row) with the given title. */
    public static u1.l_2 entry(u1.l_2 node, String title) {
        if ("Text".equals(node.kind()) && title.equals(node.text)) {
            return node;
        }
        for (u1.l_2 child : node.children) {
            u1.l_2 found = entry(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last node on screen with this text: the window's own button, after the app's of the same name. */
    public static u1.l_2 last(u1.l_2 node, String text) {
        u1.l_2 found = text.equals(node.text) ? node : null;
        for (u1.l_2 child : node.children) {
            u1.l_2 inChild = last(child, text);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    /** Chooses item in the shown window's own More menu. */
    public static void menu(String item) {
        last(b.f_2.root, "More").click();
        settle(1000);
        last(b.f_2.root, item).click();
        settle(3000);
    }

    /** Clicks the node with text (it must be on screen) and returns the settled screen. */
    public static u1.l_2 click(String text) {
        u1.l_2 node = b.f_2.root.find(text);
        if (node == null) throw new AssertionError(text + " in\n" + b.f_2.root);
        node.click();
        return settle(10000);
    }

    /** Opens the settings from the More menu, then the sections titled path, one inside the other. */
    public static void openSettings(String... path) {
        click("More");
        click("Settings");
        for (String title : path) {
            entry(b.f_2.root, title).click();
            settle(3000);
        }
    }
}

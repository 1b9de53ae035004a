/*
 * Checks paste of copied or cut entries in the file manager, which runs in FileOperationWorker.
 * The @Before method builds an ops folder: src holds a 300-byte a.lua and d/b.txt of 20 bytes, and
 * dst holds a 1-byte a.lua. The sizes tell the copies apart and force a name clash. Each test
 * marks entries by long click, picks Copy or Cut, browses to dst and presses Done, then polls with
 * waitFor because the work finishes later.
 */
package com.daltalin.util.android;

import static com.daltalin.filemanager.FileManagerTest.click;
import static com.daltalin.filemanager.FileManagerTest.longClick;
import static com.daltalin.filemanager.FileManagerTest.openFiles;
import static com.daltalin.filemanager.FileManagerTest.rows;
import static com.daltalin.filemanager.FileManagerTest.waitFor;
import static com.daltalin.filemanager.FileManagerTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paste of a copy or a cut in the file manager, run by FileOperationWorker from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationWorkerTest {
    File src, dst;

    @Before
    public void makeFolders() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "ops");
        src = new File(dir, "src");
        dst = new File(dir, "dst");
        new File(src, "d").mkdirs();
        dst.mkdirs();
        write(new File(src, "a.lua"), 300);
        write(new File(src, "d/b.txt"), 20);
        // The 1-byte a.lua in dst makes the copied 300-byte a.lua clash, so it must land under
        // another name.
        write(new File(dst, "a.lua"), 1);
    }

    @Test
    public void pasteOfCopyRunsInTheWorkerWithANotification() {
        openFiles();
        click("ops");
        click("src");
        longClick("a.lua");
        longClick("d");
        click("Copy");
        click("ops");
        click("dst");
        click("Done");
        // The clash gets a unique name; the folder comes with its contents.
        waitFor(() -> new File(dst, "a (1).lua").length() == 300 && new File(dst, "d/b.txt").length() == 20);
        assertEquals(1, new File(dst, "a.lua").length());
        assertTrue(new File(src, "a.lua").exists());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The worker's notification needs this channel, so its presence shows the paste ran
        // through the worker.
        assertNotNull(manager.getNotificationChannel("com.daltalin.vault.file.channel.file_operations"));
        // The listing follows by itself.
        waitFor(() -> rows().contains("a (1).lua"));
    }

    @Test
    public void pasteOfCutMovesTheFiles() {
        openFiles();
        click("ops");
        click("src");
        longClick("d");
        click("Cut");
        click("ops");
        click("dst");
        click("Done");
        // A cut is complete only when b.txt sits under dst and src/d no longer exists.
        waitFor(() -> new File(dst, "d/b.txt").exists() && !new File(src, "d").exists());
    }

    @Test
    public void failedOperationIsReported() {
        openFiles();
        click("ops");
        click("src");
        longClick("a.lua");
        click("Copy");
        // The source is deleted after Copy is chosen but before the paste, so the worker fails, an
        // error toast shows and no copy is made.
        new File(src, "a.lua").delete();
        click("ops");
        click("dst");
        click("Done");
        waitFor(() -> "An error occurred".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(dst, "a (1).lua").exists());
    }
}

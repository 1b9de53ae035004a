package com.daltalin.app;

import android.content.Intent;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ProjectSheetHost;

import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: AppStart's start, then waits until the project's frame is loaded (its windows exist)
 * before the screen counts as settled; setup runs on real threads and may take a while on a busy
 * machine.
 */
public final class AppFrame {
    private AppFrame() {
    }

    public static ActivityController<AppActivity> start(Intent intent) {
        ActivityController<AppActivity> controller = AppStart.start(intent, 30000);
        await(controller.get());
        return controller;
    }

    /** Waits until the frame of activity shows (for example after a recreate) and returns the settled screen. */
    public static u1.l_2 await(AppActivity activity) {
        long deadline = System.currentTimeMillis() + 90000;
        while ((context(activity) == null || !String.valueOf(b.f_2.root).contains("TopAppBar")) && System.currentTimeMillis() < deadline) {
            AppStart.settle(1000);
        }
        return AppStart.settle(30000);
    }

    /** The context of the shown project once its windows are loaded, else null. */
    public static AppContextWrapper context(AppActivity activity) {
        ProjectSheetHost sheet = activity.screen == null ? null : activity.screen.findSheet();
        return sheet == null || sheet.container.windowManager == null ? null : sheet.container;
    }

    /** Shows a window group from the rail item labelled rail and returns its first window of type. */
    public static <T> T show(AppContextWrapper context, String rail, Class<T> type) {
        b.f_2.root.find(rail).click();
        AppStart.settle(3000);
        return type.cast(context.getWindowManager().getWindowsOfType(type).get(0));
    }
}

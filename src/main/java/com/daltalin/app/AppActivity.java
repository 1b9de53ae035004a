package com.daltalin.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.frame.Window2;
import app.frame.WindowManager2;
import app.frame.WindowSlot;
import app.host.ActivityHost;
import app.task.DispatchTask;
import app.ui.FileManagerUi;
import app.ui3.ContentLambda;
import app.util.AppUtils;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ProjectScreen;
import com.daltalin.core.ProjectSheetHost;
import com.daltalin.core.SettingsLoadContinuation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The launcher activity. It builds the host and the project screen, queues the intents it receives
 * for the windows, hands pause, resume and keys on to the windows, and saves them when paused.
 */
public final class AppActivity extends a.p_2 {
    /** Callbacks of startActivityWithCallback, by request code. */
    public final HashMap<Integer, ContentLambda> resultCallbacks = new HashMap<>();
    /** The app's configuration, read from the manifest on first use. */
    public final Lazy configuration = LazyKt.lazy(new DispatchTask(15, this));
    public ActivityHost host;
    public ProjectScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppUtils.getAppPreferences(this).getBoolean("com.daltalin.core.pref.full_screen", false)) {
            FileManagerUi.setupSystemBars(this);
        }
        host = new ActivityHost(this, savedInstanceState);
        // Billing's record of a subscription holds only while the store still lists it.
        app.billing.StartupSubscriptionCheck.run(this);
        // Called with the registry once every module has configured it; the activity adds nothing.
        Function2 dispatcher = (registry, continuation) -> Unit.INSTANCE;
        try {
            screen = (ProjectScreen) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettingsLoadContinuation(host, dispatcher, null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (getIntent() != null) {
            screen.entries.add(getIntent());
        }
        b.f_2.a(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1853457061, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AppUtils.applyAppTheme(this, AppContextWrapper.isDarkTheme(composerImpl), LIGHT_COLORS, DARK_COLORS,
                                (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                                    screen.Content(inner, 8);
                                    return Unit.INSTANCE;
                                }, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Once the project is loaded the intent goes straight to its windows; before that it waits
        // in the queue that the sheet empties when it appears.
        ProjectSheetHost sheet = screen.findSheet();
        if (sheet != null && sheet.container.intentManager != null) {
            sheet.container.intentManager.dispatch(intent);
        } else {
            screen.entries.add(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContentLambda callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            // The callbacks take the result's intent as non-null (ContentLambda kind 16 casts it).
            callback.invoke(resultCode, data != null ? data : new Intent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Window2 window : windows(false)) {
            window.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (Window2 window : windows(false)) {
            window.onPause();
        }
        ProjectSheetHost sheet = screen.findSheet();
        if (sheet != null && sheet.container.windowManager != null) {
            sheet.container.windowManager.saveWindows();
        }
        super.onPause();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (Window2 window : windows(true)) {
            if (window.onKey(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** Cleared at every start, before the environment is set up. */
    public final File getTmpDir() {
        return new File(getCacheDir(), "tmp");
    }

    /** The windows of the shown project; only those on screen when shownOnly is set. */
    private List<Window2> windows(boolean shownOnly) {
        ArrayList<Window2> result = new ArrayList<>();
        ProjectSheetHost sheet = screen == null ? null : screen.findSheet();
        if (sheet == null || sheet.container.windowManager == null) {
            return result;
        }
        WindowManager2 manager = sheet.container.windowManager.state;
        if (!shownOnly) {
            for (Object window : manager.windows) {
                result.add((Window2) window);
            }
            return result;
        }
        for (Object slot : manager.groups.values()) {
            Window2 window = ((WindowSlot) slot).getWindow();
            if (window != null && manager.isGroupActive(((WindowSlot) slot).group)) {
                result.add(window);
            }
        }
        return result;
    }

    /** Material's baseline colours: primary, surface, on surface. */
    private static final k0.s1_2 LIGHT_COLORS = new k0.s1_2(androidx.compose.ui.graphics.a_2.d(0xFF6750A4L),
            androidx.compose.ui.graphics.a_2.d(0xFFFFFBFEL), androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL));
    private static final k0.s1_2 DARK_COLORS = new k0.s1_2(androidx.compose.ui.graphics.a_2.d(0xFFD0BCFFL),
            androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL), androidx.compose.ui.graphics.a_2.d(0xFFE6E1E5L));
}

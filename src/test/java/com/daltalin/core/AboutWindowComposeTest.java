package com.daltalin.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.daltalin.app.AppActivity;
import com.daltalin.app.AppFrame;
import com.daltalin.app.AppStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The Compose runtime with the plain renderer: a first-commit composable (the About window's
 * content, Java with an explicit composer) set as an activity's content; its remembered state
 * changes on a click and the recomposed tree shows the licences dialog (the shipped licences, one's
 * text on a click), then hides it again; Third party starts the declared oss-licenses activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutWindowComposeTest {
    @Test
    public void clickShowsAndHidesLicencesDialog() {
        AppActivity activity = AppFrame.start(new Intent(Intent.ACTION_MAIN)).get();
        AboutWindow about = new AboutWindow(AppFrame.context(activity));
        b.f_2.a(activity, ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            about.Content(composer, 0);
            return Unit.INSTANCE;
        }));
        u1.l_2 screen = AppStart.settle(5000);
        assertNotNull(screen.toString(), screen.find("Third party"));
        assertNull(screen.toString(), screen.find("Close"));

        screen.find("Open source licenses").click();
        screen = AppStart.settle(5000);
        assertNotNull(screen.toString(), screen.find("Close"));
        assertNotNull(screen.toString(), screen.find("kotlinx.coroutines"));

        screen.find("Kotlin Standard Library").click();
        screen = AppStart.settle(5000);
        assertNotNull(screen.toString(), screen.find("Licensed under the Apache License, Version 2.0"));

        screen.find("Close").click();
        screen = AppStart.settle(5000);
        assertNull(screen.toString(), screen.find("Close"));

        // Third party starts the oss-licenses screen, which the manifest declares.
        screen.find("Third party").click();
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }
}

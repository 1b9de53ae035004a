// Stands in for the shrunk class that R8 merged helpers into (m.f_2). Written here: P = kotlinx.coroutines'
// SupervisorJob(), C0 = the app preferences of the composition's context, U0 = a string preference as a state
// that follows later writes, S0 the same for a boolean, G0 the console icon. The other members merged into m.f_2 belong to other areas.
package m;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

public final class f_2 {
    public static Job P() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static SharedPreferences C0(Composer composer) {
        return app.util.AppUtils.getAppPreferences((Context) composer.consume(v1.y0_2.b));
    }

    public static State U0(SharedPreferences preferences, String key, String defaultValue, Composer composer, int changed) {
        composer.startReplaceableGroup(key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(preferences.getString(key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(preferences, key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (changed2, changedKey) -> {
                if (key.equals(changedKey)) {
                    state.setValue(changed2.getString(key, defaultValue));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }
    /** A boolean preference as a state that follows later writes. */
    public static State S0(SharedPreferences preferences, String key, boolean defaultValue, Composer composer) {
        return app.util.AppUtils.rememberPreferenceState(composer, preferences, key, prefs -> prefs.getBoolean(key, defaultValue));
    }

    /** createNavController: a controller for the context. */
    public static g4.z_2 X(Context context) {
        return new g4.z_2(context);
    }

    /** An activity lambda R8 merged here (DispatchTask's last branch, which only the undispatched kind 27 reaches): it
     *  rebuilds the activity's options menu. */
    public static void e1(android.app.Activity activity) {
        activity.invalidateOptionsMenu();
    }

    /** kotlin.io.CloseableKt.closeFinally for a Cursor: closes it, keeping the first failure when closing fails too. */
    public static void b0(android.database.Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }

    /** G0: the console's icon. */
    public static j1.f_2 G0() {
        return app.icons.FileDocumentIcons.getConsoleIcon();
    }

    /** I: a message screen: the title, the subtitle when given, and a click on it runs onClick when given
     *  (app.filebrowser.ScreenContent mode 1 restarts it). */
    public static void I(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1478932005);
        u1.l_2.emit(composer, "Message", title, null, onClick != null, null, onClick, null, (c, ch) -> {
            if (subtitle != null) u1.l_2.emit(c, "Text", subtitle, null, null, null, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) update.updateScope(new app.filebrowser.ScreenContent(title, subtitle, onClick, changed, defaults, 1));
    }

    /** The About screen's open source licenses dialog: the title row and body of com.daltalin.core.ComposeScreenLambda
     *  (cases 2 and 3) over a remembered chosen license (none at first), and a close button that runs onDismiss. */
    public static void C(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1960453154);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) remembered;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> closeButton = (c, ch) -> {
            oa.i_2.b(onDismiss, null, false, null, null, null, null, null, null,
                    com.daltalin.core.DialogComposables.buttonLabel(com.daltalin.ide.lua.R.string.action_close), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        k0.l0_2.a(onDismiss, closeButton, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1100327375, true, new com.daltalin.core.ComposeScreenLambda(selected, 2)),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1210917392, true, new com.daltalin.core.ComposeScreenLambda(selected, 3)),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /** coil's DecodeUtils.computeSizeMultiplier: how much a source size scales to fit (1) or fill (0) the destination. */
    public static double c0(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The copy icon, built by the first composable that shows it (EditorUtils.showCopyButton). */
    public static j1.f_2 b;

    /** The browser's new-file dialog in dir (FileManagerUi.showCreateFileDialog). */
    public static void D(java.io.File dir, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.ui.FileManagerUi.showCreateFileDialog(dir, onDismiss, composer, changed);
    }

    /** The browser's new-folder dialog in dir (FileManagerUi.showCreateDirDialog). */
    public static void E(java.io.File dir, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.ui.FileManagerUi.showCreateDirDialog(dir, onDismiss, composer, changed);
    }
    /** The list a load state holds: the result of a Loaded, null while idle or after a failure. */
    public static Object D0(app.data.LoadState state) {
        return state instanceof app.match.Loaded ? ((app.match.Loaded) state).result : null;
    }
}

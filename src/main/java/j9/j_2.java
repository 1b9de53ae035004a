package j9;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * An R8-merged class of the app's helpers. So far only its Kotlin members: the null checks and
 * equality of kotlin.jvm.internal.Intrinsics and coerceIn; the app helpers join later. app.util.j_2
 * is the same class under its other name.
 */
public class j_2 {
    public static void P(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void O(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void K(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The app preferences (app.util.AppUtils.getAppPreferences). */
    public static android.content.SharedPreferences z0(android.content.Context context) {
        return app.util.AppUtils.getAppPreferences(context);
    }

    /** A short toast with the text (app.util.AppUtils.showToastText), e.g. a file's full path. */
    public static void Y1(android.content.Context context, String text) {
        app.util.AppUtils.showToastText(context, text);
    }

    /** A short toast with the string resource (app.util.AppUtils.showToast). */
    public static void X1(android.content.Context context, int resId) {
        app.util.AppUtils.showToast(context, resId);
    }
    /** Whether the compact bar is on (app.util.AppUtils's preference state); off until chosen. */
    public static boolean s0(androidx.compose.runtime.Composer composer) {
        return booleanPreference(composer, "com.daltalin.core.pref.compact_bar", false);
    }

    /** Whether leaving the app asks first (app.util.AppUtils.isConfirmBeforeExitingEnabled). */
    public static boolean t0(androidx.compose.runtime.Composer composer) {
        return app.util.AppUtils.isConfirmBeforeExitingEnabled(composer);
    }

    /** The dark mode setting (app.util.AppUtils.getDarkModePreference). */
    public static com.daltalin.core.ThemeMode x0(androidx.compose.runtime.Composer composer) {
        return app.util.AppUtils.getDarkModePreference(composer);
    }

    /** Whether several windows may show side by side; on until chosen. */
    public static boolean I0(androidx.compose.runtime.Composer composer) {
        return booleanPreference(composer, "com.daltalin.core.pref.multi_window", true);
    }

    private static boolean booleanPreference(androidx.compose.runtime.Composer composer, String key, boolean defaultValue) {
        android.content.SharedPreferences preferences = z0((android.content.Context) composer.consume(v1.y0_2.b));
        return (Boolean) app.util.AppUtils.rememberPreferenceState(composer, preferences, key,
                prefs -> prefs.getBoolean(key, defaultValue)).getValue();
    }

    private static j1.f_2 close, moreVert;

    /** The material icon Filled.Close, built once; only its name is kept. */
    public static j1.f_2 p0() {
        if (close == null) close = new j1.f_2("Filled.Close", 24f, 24f, new java.util.ArrayList<>());
        return close;
    }

    /** The material icon Filled.MoreVert, built once; only its name is kept. */
    public static j1.f_2 H0() {
        if (moreVert == null) moreVert = new j1.f_2("Filled.MoreVert", 24f, 24f, new java.util.ArrayList<>());
        return moreVert;
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider: composes the entry's content in a group keyed by
     *  the entry. The saveable state holder (runtime-saveable's SaveableStateHolder) is not consulted here. */
    public static void r(g4.i_2 entry, Object saveableStateHolder, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1579360880, entry);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    /** Whether a span range covers no text. */
    public static boolean d1(app.text.SpanRange range) {
        return range.start == range.end;
    }

    /**
     * Opens a file chooser in a dialog host: a PluginEntry with the selection mode, title, action
     * label and start directory (bit 16 of defaults: the default one, the external storage root). The chosen file goes to onResult, and a
     * cancel hands it null; every file is shown. Bits 16 and 32 of defaults mark the start directory
     * and the file filter as defaulted.
     */
    public static void M1(app.filebrowser.DialogHost host, app.browser.SingleFileMode mode, String title, String action,
                          java.io.File rootDir, kotlin.jvm.functions.Function1 onResult, int defaults) {
        if ((defaults & 16) != 0) rootDir = android.os.Environment.getExternalStorageDirectory();
        kotlin.jvm.functions.Function1<Object, Boolean> showFilter = node -> Boolean.TRUE;
        kotlin.jvm.functions.Function1<Object, Boolean> fileFilter = file -> {
            onResult.invoke(file);
            return Boolean.TRUE;
        };
        host.dialogs.add(new app.filemanager.actions.PluginEntry(mode, title, action, rootDir, showFilter, fileFilter));
    }

    private static j1.f_2 chevronRight;

    /** Filled.KeyboardArrowRight, the separator of the breadcrumb row; built once. */
    public static j1.f_2 F0() {
        if (chevronRight == null) chevronRight = new j1.f_2("Filled.KeyboardArrowRight", 24f, 24f, new java.util.ArrayList<>());
        return chevronRight;
    }

    /** The new-file form's path field: a text field over field whose trailing button runs onBrowse. */
    public static void f(app.filebrowser.StringState field, kotlin.jvm.functions.Function0 onBrowse, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> browseButton = (c, ch) -> {
            z4.h0.j(F0(), p1.s_2.T(com.daltalin.ide.lua.R.string.label_path, c), null, null, null, onBrowse, c, 0, 28);
            return kotlin.Unit.INSTANCE;
        };
        app.editor.EditorUtils.showStateTextField(field, null, false, false, null, com.daltalin.core.DialogComposables.label(com.daltalin.ide.lua.R.string.label_path),
                null, browseButton, null, null, null, true, 0, null, composer, 196608 | changed & 14, 0, 14174);
    }
}

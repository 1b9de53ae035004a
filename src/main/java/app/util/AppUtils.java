package app.util;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared helpers. So far only the Kotlin null checks, equality and comparison members,
 * which hand on to kotlin.jvm.internal.Intrinsics; the app helpers join later.
 */
public final class AppUtils {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullReference(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareIntSign(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongSign(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Shows the string resource briefly. */
    public static void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The stored dark mode when none was chosen: follow the system. */
    public static final String defaultDarkMode = "auto";

    /** The app's shared preferences. */
    public static android.content.SharedPreferences getAppPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return getAppPreferences(context);
    }

    /** The dark mode setting; a change recomposes the caller. Unknown values count as AUTO. */
    public static com.daltalin.core.ThemeMode getDarkModePreference(androidx.compose.runtime.Composer composer) {
        String value = (String) rememberPreference(composer, "com.daltalin.core.pref.dark_mode",
                prefs -> prefs.getString("com.daltalin.core.pref.dark_mode", defaultDarkMode));
        for (com.daltalin.core.ThemeMode mode : com.daltalin.core.ThemeMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return com.daltalin.core.ThemeMode.AUTO;
    }

    public static void saveDarkModePreference(android.content.Context context, com.daltalin.core.ThemeMode mode) {
        getAppPreferences(context).edit().putString("com.daltalin.core.pref.dark_mode", mode.value).apply();
    }

    /** Whether leaving the app asks first; a change recomposes the caller. Off until chosen. */
    public static boolean isConfirmBeforeExitingEnabled(androidx.compose.runtime.Composer composer) {
        return (Boolean) rememberPreference(composer, "com.daltalin.core.pref.confirm_before_exiting_app",
                prefs -> prefs.getBoolean("com.daltalin.core.pref.confirm_before_exiting_app", false));
    }

    /**
     * Reads key from the app preferences of the composition's context, and reads it again into a
     * state, which recomposes the caller, whenever it is written.
     */
    private static Object rememberPreference(androidx.compose.runtime.Composer composer, String key,
                                             kotlin.jvm.functions.Function1<android.content.SharedPreferences, Object> read) {
        android.content.SharedPreferences prefs = getAppPreferences((android.content.Context) composer.consume(v1.y0_2.b));
        composer.startReplaceableGroup(key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(read.invoke(prefs), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(prefs, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (changedPrefs, changedKey) -> {
                if (key.equals(changedKey)) {
                    state.setValue(read.invoke(changedPrefs));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer, 0);
        composer.endReplaceableGroup();
        return state.getValue();
    }

    /** Gives content the light or the dark colour scheme. */
    public static void applyAppTheme(android.app.Activity activity, boolean darkTheme, k0.s1_2 lightScheme, k0.s1_2 darkScheme,
                                     kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1219465187);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[]{k0.u1_2.a.provides(darkTheme ? darkScheme : lightScheme)}, content, composerImpl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.frame.ActivityDialogRenderer(activity, darkTheme, lightScheme, darkScheme, content, changed));
        }
    }
}

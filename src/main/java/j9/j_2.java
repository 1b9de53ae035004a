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
}

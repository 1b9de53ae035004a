/*
 * Reads and writes the interpreter's terminal preferences: the light and dark color themes, the
 * text size and whether the common keys show. Each composable reader wraps one remembered
 * preference state in a replaceable group and returns its current value, and theme keys are parsed
 * through ColorTheme.parser. currentTheme picks the dark or light reader from the app's dark mode.
 * The save methods write a theme's key back to SharedPreferences under the same keys the readers
 * use.
 */
package app.interpreter;

import android.content.SharedPreferences;

import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class ThemePreferences {
    /**
     * The defaults are the enum keys, so with nothing stored the readers return BLACK_ON_WHITE for
     * light and WHITE_ON_BLACK for dark.
     */
    public static final String defaultLightTheme = ColorTheme.BLACK_ON_WHITE.key;
    public static final String defaultDarkTheme = ColorTheme.WHITE_ON_BLACK.key;

    public static ColorTheme currentDarkTheme(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each reader has its own group key, so its remembered state keeps its own slot in the
        // composition.
        composer2.startReplaceableGroup(340020651);
        MutableState rememberStringPref = FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer2), "com.daltalin.interpreter.pref.dark_theme", defaultDarkTheme, composer2, 56);
        // Reading the state's value during composition ties the caller to that state, so a change
        // to the value recomposes the caller.
        ColorTheme darkTheme = ColorTheme.parser.parseTheme((String) rememberStringPref.getValue(), true);
        composer2.endReplaceableGroup();
        return darkTheme;
    }

    public static ColorTheme currentLightTheme(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(2100988251);
        MutableState rememberStringPref = FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composer2), "com.daltalin.interpreter.pref.light_theme", defaultLightTheme, composer2, 56);
        ColorTheme lightTheme = ColorTheme.parser.parseTheme((String) rememberStringPref.getValue(), false);
        composer2.endReplaceableGroup();
        return lightTheme;
    }

    public static boolean showCommonKeys(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1382151578);
        boolean showCommonKeys = (Boolean) FileManagerUi.rememberBooleanPref(FileManagerUi.getPreferences(composer2), "com.daltalin.interpreter.pref.show_common_keys", true, composer2)
                .getValue();
        composer2.endReplaceableGroup();
        return showCommonKeys;
    }

    public static int currentTextSize(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-888177104);
        // The default of 18 has to match the default TextSizeAction uses when it reads the same
        // key.
        int textSize = ((Number) FileManagerUi.rememberIntPref(FileManagerUi.getPreferences(composer2), "com.daltalin.interpreter.pref.text_size", 18, composer2).getValue())
                .intValue();
        composer2.endReplaceableGroup();
        return textSize;
    }

    public static ColorTheme currentTheme(AppContextWrapper context, Composer composer) {
        AppUtils.checkParameterNotNull(context, "context");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-1648280832);
        ColorTheme colorTheme;
        // The two branches open groups with different keys, so switching between dark and light
        // mode does not reuse the other branch's remembered state.
        if (AppContextWrapper.isDarkTheme(composer2)) {
            composer2.startReplaceableGroup(841881311);
            colorTheme = currentDarkTheme(composer2);
        } else {
            composer2.startReplaceableGroup(841881331);
            colorTheme = currentLightTheme(composer2);
        }
        // Two ends are needed: the first closes the branch group and the second closes the outer
        // group.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return colorTheme;
    }

    public static void saveDarkTheme(AppContextWrapper context, ColorTheme value) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(value, "value");
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        AppUtils.requireNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.interpreter.pref.dark_theme", value.key);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call returns without waiting.
        editor.apply();
    }

    public static void saveLightTheme(AppContextWrapper context, ColorTheme value) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(value, "value");
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        AppUtils.requireNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.interpreter.pref.light_theme", value.key);
        editor.apply();
    }

    /** Whether the key bar with the common keys shows (showCommonKeys). */
    public static boolean isCommonKeysShown(Composer composer) {
        return showCommonKeys(composer);
    }
}

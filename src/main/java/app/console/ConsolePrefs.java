/*
 * Reads and writes the console's terminal settings: the color schemes for dark and light mode,
 * whether the common-key row shows, and the text size. Each composable getter opens a replaceable
 * group, asks FileManagerUi for a remembered State bound to one preference key, unwraps its value
 * and closes the group before returning. The scheme getters read back a stored key string and turn
 * it into a ColorScheme through StartupLoader.parseThemeScheme. The setters write a scheme's key
 * string under the same keys, so both sides must use identical key names.
 */
package app.console;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.loader.StartupLoader;

import app.ui.FileManagerUi;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import androidx.compose.runtime.State;

/**
 * Console settings kept in the app's SharedPreferences under com.daltalin.console.pref keys. Getters
 * read through remembered prefs, and setters write to the preferences directly.
 */
public abstract class ConsolePrefs {
    /**
     * Fallback key strings used when no scheme is stored; the static block sets them to the
     * WHITE_ON_BLACK key for dark and the BLACK_ON_WHITE key for light.
     */
    public static final String darkThemeDefault;
    public static final String lightThemeDefault;

    public static final ColorScheme getDarkTheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each getter uses its own fixed group key and must reach endReplaceableGroup on every
        // path, or the composer's group nesting becomes unbalanced.
        composerImpl.startReplaceableGroup(1019389242);
        State rememberStringPref = FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.console.pref.dark_theme", darkThemeDefault, composerImpl, 56);
        // The boolean tells parseThemeScheme which mode the string is for: true here, false in the
        // light getter.
        ColorScheme parseThemeScheme = StartupLoader.parseThemeScheme((String) rememberStringPref.getValue(), true);
        composerImpl.endReplaceableGroup();
        return parseThemeScheme;
    }

    public static final ColorScheme getLightTheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2091255018);
        State rememberStringPref = FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.console.pref.light_theme", lightThemeDefault, composerImpl, 56);
        ColorScheme parseTheme = StartupLoader.parseThemeScheme((String) rememberStringPref.getValue(), false);
        composerImpl.endReplaceableGroup();
        return parseTheme;
    }

    public static final boolean getShowCommonKeys(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1237417140);
        // true is passed as the fallback for this key, just as 18 is for the text size below.
        boolean booleanValue = ((Boolean) FileManagerUi.rememberBooleanPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.console.pref.show_common_keys", true, composerImpl).getValue()).booleanValue();
        composerImpl.endReplaceableGroup();
        return booleanValue;
    }

    public static final int getTextSize(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1847767935);
        int intValue = ((Number) FileManagerUi.rememberIntPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.console.pref.text_size", 18, composerImpl).getValue()).intValue();
        composerImpl.endReplaceableGroup();
        return intValue;
    }

    public static final ColorScheme getThemeForSystem(AppContextWrapper context, Composer composer) {
        AppUtils.checkParameterNotNull(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1152035919);
        ColorScheme theme;
        // Each branch opens a group with its own key, so switching between dark and light swaps
        // the remembered preference state instead of reusing the other branch's slot. The first
        // end call closes that branch group and the second closes the outer one.
        if (AppContextWrapper.isDarkTheme(composerImpl)) {
            composerImpl.startReplaceableGroup(2086843267);
            theme = getDarkTheme(composerImpl);
        } else {
            composerImpl.startReplaceableGroup(2086843287);
            theme = getLightTheme(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return theme;
    }

    public static final void setDarkTheme(AppContextWrapper context, ColorScheme value) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(value, "value");
        SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
        // requireNotNull rejects a missing preferences object before editing; apply then writes
        // the change asynchronously.
        AppUtils.requireNotNull(appPreferences);
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("com.daltalin.console.pref.dark_theme", value.key);
        editor.apply();
    }

    public static final void setLightTheme(AppContextWrapper context, ColorScheme value) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(value, "value");
        SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
        AppUtils.requireNotNull(appPreferences);
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("com.daltalin.console.pref.light_theme", value.key);
        editor.apply();
    }

    static {
        lightThemeDefault = ColorScheme.BLACK_ON_WHITE.key;
        darkThemeDefault = ColorScheme.WHITE_ON_BLACK.key;
    }
}

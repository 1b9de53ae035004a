/*
 * Keeps the editor's settings in the app's shared preferences, one key per setting. Themes are
 * stored as their key strings and parsed back by scanning the enum values. Writers commit with
 * SharedPreferences.apply, which updates memory at once and writes to disk in the background.
 * Every composable reader goes through read, which hands a key and an extractor lambda to
 * AppUtils.rememberPreferenceState over FileManagerUi's preferences and casts the value it
 * returns. currentTheme joins the system dark flag, the context's isSupported check and the two
 * theme readers.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;
import app.delimiter.Theme;
import app.editor.settings.FontFamily;
import app.ui.FileManagerUi;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import androidx.compose.runtime.Composer;

/**
 * The editor settings in the app preferences (keys com.daltalin.editor.pref.*): parsing and
 * writing, and readers for a composition that follow later writes.
 */
public class EditorPreferences {
    /**
     * readFont passes this label as the getString default, so with no stored font parseFontFamily
     * receives the monospace label.
     */
    public static final String defaultFont = FontFamily.MONOSPACE.label;
    /**
     * Used by readFontSize when the font_size key is absent.
     */
    public static final int defaultFontSize = 22;
    /** The key bar's characters until the user sets their own. */
    public static final String defaultKeys = "{}()[]<>=\"'.,;:+-*/\\|&!?#_";

    /** A stored key, or null, to its theme; anything unknown is DEFAULT. */
    public static DarkTheme parseDarkTheme(String key) {
        // Keys match case-sensitively, and the first theme whose key equals wins, so if two
        // constants shared a key the earlier one would be returned.
        for (DarkTheme theme : DarkTheme.values()) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return DarkTheme.DEFAULT;
    }

    /**
     * readLightTheme passes null when the key is unset, which matches no theme and gives
     * LightTheme.DEFAULT.
     */
    public static LightTheme parseLightTheme(String key) {
        for (LightTheme theme : LightTheme.values()) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return LightTheme.DEFAULT;
    }

    /**
     * Stores theme.key, the same string parseDarkTheme compares against, so a write followed by a
     * read yields the same constant.
     */
    public static void setDarkTheme(Context context, DarkTheme theme) {
        AppUtils.getAppPreferences(context).edit().putString("com.daltalin.editor.pref.dark_theme", theme.key).apply();
    }

    public static void setLightTheme(Context context, LightTheme theme) {
        AppUtils.getAppPreferences(context).edit().putString("com.daltalin.editor.pref.light_theme", theme.key).apply();
    }

    /** Called for the "show key bar" switch (EditorSettingsHandler 2). */
    public static void setDarkTheme(Context context, boolean showKeyBar) {
        AppUtils.getAppPreferences(context).edit().putBoolean("com.daltalin.editor.pref.show_key_bar", showKeyBar).apply();
    }

    /**
     * The extractor's result comes back as Object and each caller casts it, so an extractor must
     * return the boxed type its caller expects, such as Boolean for readAutoSave.
     */
    private static Object read(Composer composer, String key, kotlin.jvm.functions.Function1<SharedPreferences, Object> value) {
        return AppUtils.rememberPreferenceState(composer, FileManagerUi.getPreferences(composer), key, value).getValue();
    }

    public static boolean readAutoSave(Composer composer) {
        // When the key is missing, auto save, the key bar and line numbers default to true.
        return (Boolean) read(composer, "com.daltalin.editor.pref.auto_save", prefs -> prefs.getBoolean("com.daltalin.editor.pref.auto_save", true));
    }

    public static DarkTheme readDarkTheme(Composer composer) {
        return (DarkTheme) read(composer, "com.daltalin.editor.pref.dark_theme", prefs -> parseDarkTheme(prefs.getString("com.daltalin.editor.pref.dark_theme", null)));
    }

    public static LightTheme readLightTheme(Composer composer) {
        return (LightTheme) read(composer, "com.daltalin.editor.pref.light_theme", prefs -> parseLightTheme(prefs.getString("com.daltalin.editor.pref.light_theme", null)));
    }

    public static FontFamily readFont(Composer composer) {
        return (FontFamily) read(composer, "com.daltalin.editor.pref.font", prefs -> FontFamily.Companion.parseFontFamily(prefs.getString("com.daltalin.editor.pref.font", defaultFont)));
    }

    public static int readFontSize(Composer composer) {
        return (Integer) read(composer, "com.daltalin.editor.pref.font_size", prefs -> prefs.getInt("com.daltalin.editor.pref.font_size", defaultFontSize));
    }

    public static String readKeys(Composer composer) {
        return (String) read(composer, "com.daltalin.editor.pref.keys", prefs -> prefs.getString("com.daltalin.editor.pref.keys", defaultKeys));
    }

    public static boolean readShowKeyBar(Composer composer) {
        return (Boolean) read(composer, "com.daltalin.editor.pref.show_key_bar", prefs -> prefs.getBoolean("com.daltalin.editor.pref.show_key_bar", true));
    }

    public static boolean readLineNumbers(Composer composer) {
        return (Boolean) read(composer, "com.daltalin.editor.pref.show_line_numbers", prefs -> prefs.getBoolean("com.daltalin.editor.pref.show_line_numbers", true));
    }

    public static boolean readWordWrap(Composer composer) {
        // Word wrap is the one boolean that defaults to false.
        return (Boolean) read(composer, "com.daltalin.editor.pref.word_wrap", prefs -> prefs.getBoolean("com.daltalin.editor.pref.word_wrap", false));
    }

    /** The palette of the theme chosen for the current dark or light mode; DEFAULT without a subscription. */
    public static Theme currentTheme(AppContextWrapper context, Composer composer) {
        boolean dark = AppContextWrapper.isDarkTheme(composer);
        // Without support the mode's DEFAULT palette is returned, but the stored choice is left
        // untouched and shows again once isSupported is true.
        if (!context.isSupported()) {
            return dark ? DarkTheme.DEFAULT.theme : LightTheme.DEFAULT.theme;
        }
        // For example, in dark mode with an unknown stored dark_theme key, parseDarkTheme falls
        // back and DarkTheme.DEFAULT.theme is returned.
        return dark ? readDarkTheme(composer).theme : readLightTheme(composer).theme;
    }
}

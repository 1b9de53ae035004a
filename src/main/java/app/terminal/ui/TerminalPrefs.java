package app.terminal.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.ui.FileManagerUi;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

/**
 * The key strings here must match the ones used elsewhere, or reads silently fall back to their
 * defaults.
 */
public abstract class TerminalPrefs {
    /**
     * Themes are stored by label. setTheme writes value.label, so the default and any saved value
     * share one format.
     */
    public static final String defaultThemeName = TerminalColorScheme.WHITE_ON_BLACK.label;

    /**
     * Reads whether special keys are shown above the keyboard.
     */
    public static boolean isShowCommonKeys(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The V call with this key and the closing t(false) must stay paired, with no return
        // between them.
        composerImpl.startReplaceableGroup(-889979927);
        // Defaults to true when nothing has been stored.
        boolean z = ((Boolean) FileManagerUi.rememberBooleanPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.terminal.pref.show_common_keys", true, composerImpl).getValue()).booleanValue();
        composerImpl.endReplaceableGroup();
        return z;
    }

    /**
     * Reads the terminal text size.
     */
    public static int getTextSize(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1576364226);
        // The default of 18 must match the fallback in TextSizeAction, or the dialog and the
        // terminal would disagree on the size.
        int intValue = ((Number) FileManagerUi.rememberIntPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.terminal.pref.text_size", 18, composerImpl).getValue()).intValue();
        composerImpl.endReplaceableGroup();
        return intValue;
    }

    /**
     * Reads the terminal color theme.
     */
    public static TerminalColorScheme getTheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(803114893);
        State rememberStringPref = FileManagerUi.rememberStringPref(FileManagerUi.getPreferences(composerImpl), "com.daltalin.terminal.pref.theme", defaultThemeName, composerImpl, 56);
        String value = (String) rememberStringPref.getValue();
        TerminalColorScheme displayScheme = a6.l_2.g(value);
        composerImpl.endReplaceableGroup();
        return displayScheme;
    }

    /**
     * Sets the preference that determines whether to show special keys above the keyboard. The
     * previous value is overwritten.
     *
     * @param context An Android context.
     * @param value   The new value of the preference.
     */
    public static void setShowCommonKeys(AppContextWrapper context, boolean value) {
        AppUtils.checkParameterNotNull(context, "context");
        SharedPreferences prefs = AppUtils.getAppPreferences(context);
        // Fails here, before editing, if no preferences are available.
        AppUtils.requireNotNull(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("com.daltalin.terminal.pref.show_common_keys", value);
        // apply commits asynchronously, but later reads of these preferences already see the new
        // value.
        edit.apply();
    }

    /**
     * Sets the terminal color theme. Overwrites the previous value if it exists.
     *
     * @param context An Android context.
     * @param value   The new value of the preference.
     */
    public static void setTheme(Context context, TerminalColorScheme value) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(value, "value");
        SharedPreferences prefs = AppUtils.getAppPreferences(context);
        AppUtils.requireNotNull(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("com.daltalin.terminal.pref.theme", value.label);
        edit.apply();
    }

    // The names the terminal window and its menu read these preferences by.
    public static int textSize(Composer composer) {
        return getTextSize(composer);
    }

    public static TerminalColorScheme colorScheme(Composer composer) {
        return getTheme(composer);
    }

    public static boolean showExtraKeys(Composer composer) {
        return isShowCommonKeys(composer);
    }

    public static boolean isOptionEnabled(Composer composer) {
        return isShowCommonKeys(composer);
    }

    /** The key bar preference under the name the settings switch sets it by. */
    public static void setFlag(AppContextWrapper context, boolean value) {
        setShowCommonKeys(context, value);
    }
}

package app.compose;

import androidx.compose.runtime.Composer;

import app.delimiter.Theme;

import com.daltalin.core.AppContextWrapper;

import prefs.EditorPreferences;

/**
 * Composition helpers R8 merged under one name.
 */
public final class ComposeUtils {

    /** The editor theme for the current dark or light mode. */
    public static Theme themeFor(AppContextWrapper context, Composer composer, int changed) {
        return EditorPreferences.currentTheme(context, composer);
    }
}

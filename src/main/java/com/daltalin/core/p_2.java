package com.daltalin.core;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.util.AppUtils;

/** The theme settings the theme card edits: dark mode, and the editor theme of each mode. */
public final class p_2 {
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /** Whether the dark theme is in use. */
    public static boolean h(Composer composer) {
        return AppContextWrapper.isDarkTheme(composer);
    }

    /** Fixes dark mode on or off. */
    public final void setDarkMode(boolean dark) {
        AppUtils.getAppPreferences(context).edit()
                .putString("com.daltalin.core.pref.dark_mode", (dark ? ThemeMode.ON : ThemeMode.OFF).value).apply();
    }
}

package app.actions;

import com.daltalin.core.AppContextWrapper;

/** The editor menu's key-bar commands: hide (false) or show (true) the key bar, kept in the preferences. */
public final class ContextActions {
   public static void perform(AppContextWrapper context, boolean showKeyBar) {
      prefs.EditorPreferences.setDarkTheme(context, showKeyBar);
   }
}

package prefs;

import androidx.compose.runtime.Composer;

import app.filebrowser.ComposeState;

/** The settings rows of the interpreter screen, as the console's rows draw them (menu.MenuIcons). */
public final class MenuIcons {
    private MenuIcons() {
    }

    /** A row with its title and current value; a click runs onClick. */
    public static void textPreference(ComposeState scope, String title, String summary, Object icon, int order,
            Object onClick, Composer composer, int changed, int defaults) {
        menu.MenuIcons.preferenceRow(scope, title, summary, icon, order, onClick, composer, changed, defaults);
    }

    /** A row with a switch; a click hands the new state to onToggle. */
    public static void switchPreference(ComposeState scope, String title, String summary, boolean checked, int order,
            Object onToggle, Composer composer, int changed, int defaults) {
        menu.MenuIcons.switchPreferenceRow(scope, title, summary, checked, order, onToggle, composer, changed, defaults);
    }
}

package app.console;

import app.editor.EditorUtils;
import app.terminal.ui.TerminalPrefs;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The theme pickers of the console (dark and light scheme) and the terminal: a single-choice
 * dialog of the four schemes, in their declaration order, with the current one checked. Choosing
 * needs a subscription, as in ThemeSelectionHandler; without one the subscription screen opens and
 * nothing is stored.
 */
public final class ThemePickers {
    private static final List SCHEMES = Arrays.asList(R.string.pref_white_on_black, R.string.pref_black_on_white,
            R.string.pref_white_on_blue, R.string.pref_green_on_black);

    public static void showConsoleDarkThemePicker(AppContextWrapper context) {
        String current = AppUtils.getAppPreferences(context).getString("com.daltalin.console.pref.dark_theme", ConsolePrefs.darkThemeDefault);
        EditorUtils.showStringChoiceDialog(context, SCHEMES, ordinalOf(current), new ThemeSelectionHandler(context, 0));
    }

    public static void showConsoleLightThemePicker(AppContextWrapper context) {
        String current = AppUtils.getAppPreferences(context).getString("com.daltalin.console.pref.light_theme", ConsolePrefs.lightThemeDefault);
        EditorUtils.showStringChoiceDialog(context, SCHEMES, ordinalOf(current), new ThemeSelectionHandler(context, 1));
    }

    public static void showTerminalThemePicker(AppContextWrapper context) {
        String current = AppUtils.getAppPreferences(context).getString("com.daltalin.terminal.pref.theme", TerminalPrefs.defaultThemeName);
        EditorUtils.showStringChoiceDialog(context, SCHEMES, ordinalOf(current), choice -> {
            if (!context.isSupported()) {
                context.showSubscription();
            } else {
                new navigation.SettingsAndStateHandler(context, 5).invoke(choice);
            }
            return Unit.INSTANCE;
        });
    }

    /** The position of a stored scheme name; the console's and the terminal's names are the same. */
    private static int ordinalOf(String name) {
        for (ColorScheme scheme : ColorScheme.values()) {
            if (scheme.key.equals(name)) {
                return scheme.ordinal();
            }
        }
        return 0;
    }

    /** The interpreter's pickers (ThemeSelectionHandler 6 stores the dark scheme, 7 the light one). */
    public static void showInterpreterDarkThemePicker(AppContextWrapper context) {
        String current = AppUtils.getAppPreferences(context).getString("com.daltalin.interpreter.pref.dark_theme", app.interpreter.ThemePreferences.defaultDarkTheme);
        EditorUtils.showStringChoiceDialog(context, SCHEMES, ordinalOf(current), new ThemeSelectionHandler(context, 6));
    }

    public static void showInterpreterLightThemePicker(AppContextWrapper context) {
        String current = AppUtils.getAppPreferences(context).getString("com.daltalin.interpreter.pref.light_theme", app.interpreter.ThemePreferences.defaultLightTheme);
        EditorUtils.showStringChoiceDialog(context, SCHEMES, ordinalOf(current), new ThemeSelectionHandler(context, 7));
    }
}

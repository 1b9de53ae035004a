/*
 * One-argument callback behind several settings choices, with the variant deciding what changes.
 * Variants 0 and 1 set the console dark and light schemes, 3 and 4 the editor dark and light
 * themes, 6 the ThemePreferences dark color theme, and any higher variant its light one. Variant 2
 * is the dark-mode switch and 5 navigates to a folder. The index-based variants unbox an integer
 * and pass it to applyChoice, which first checks isSupported and otherwise shows the subscription
 * screen without changing anything.
 */
package app.console;

import app.browser.FileEntry;
import app.browser.FileNode;

import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;

import app.editor.EditorUi;

import app.interpreter.ColorTheme;
import app.interpreter.ThemePreferences;

import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeSelectionHandler extends Lambda implements Function1 {
    // selects which setting this handler changes
    public final int variant;
    public final AppContextWrapper console;

    public ThemeSelectionHandler(AppContextWrapper appContextWrapper, int i) {
        super(1);
        this.variant = i;
        this.console = appContextWrapper;
    }

    /**
     * i is the zero-based position of the chosen entry; an unsupported context returns before any
     * setting is touched.
     */
    public final void applyChoice(int i) {
        DarkTheme darkTheme;
        int i2 = this.variant;
        AppContextWrapper appContextWrapper = this.console;
        switch (i2) {
            case 0:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                } else {
                    // Index 1 gives BLACK_ON_WHITE, 2 WHITE_ON_BLUE, 3 GREEN_ON_BLACK, and any
                    // other index, 0 included, gives WHITE_ON_BLACK. For example, i = 2 stores
                    // WHITE_ON_BLUE.
                    ConsolePrefs.setDarkTheme(appContextWrapper, i != 1 ? i != 2 ? i != 3 ? ColorScheme.WHITE_ON_BLACK : ColorScheme.GREEN_ON_BLACK : ColorScheme.WHITE_ON_BLUE : ColorScheme.BLACK_ON_WHITE);
                    return;
                }
            case 1:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                } else {
                    // Uses the same index mapping as the dark scheme, so index 0 stores
                    // WHITE_ON_BLACK here too.
                    ConsolePrefs.setLightTheme(appContextWrapper, i != 1 ? i != 2 ? i != 3 ? ColorScheme.WHITE_ON_BLACK : ColorScheme.GREEN_ON_BLACK : ColorScheme.WHITE_ON_BLUE : ColorScheme.BLACK_ON_WHITE);
                    return;
                }
            case 3:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                }
                // Indexes 0 to 9 map to the editor dark themes in list order; any other index
                // returns without applying anything.
                switch (i) {
                    case 0:
                        darkTheme = DarkTheme.DEFAULT;
                        break;
                    case 1:
                        darkTheme = DarkTheme.DARK_VISUAL_STUDIO;
                        break;
                    case 2:
                        darkTheme = DarkTheme.ABYSS;
                        break;
                    case 3:
                        darkTheme = DarkTheme.KIMBIE_DARK;
                        break;
                    case 4:
                        darkTheme = DarkTheme.MONOKAI;
                        break;
                    case 5:
                        darkTheme = DarkTheme.MONOKAI_DIMMED;
                        break;
                    case 6:
                        darkTheme = DarkTheme.RED;
                        break;
                    case 7:
                        darkTheme = DarkTheme.SOLARIZED_DARK;
                        break;
                    case 8:
                        darkTheme = DarkTheme.TOMORROW_NIGHT_BLUE;
                        break;
                    case 9:
                        darkTheme = DarkTheme.DARK_HIGH_CONTRAST;
                        break;
                    default:
                        return;
                }
                EditorUi.applyDarkEditorTheme(appContextWrapper, darkTheme);
                return;
            case 4:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                }
                // Indexes 0 to 4 map to DEFAULT, LIGHT_VISUAL_STUDIO, QUIET_LIGHT, SOLARIZED_LIGHT
                // and LIGHT_HIGH_CONTRAST; for example, i = 3 applies SOLARIZED_LIGHT. Any other
                // index yields null and nothing is applied.
                LightTheme lightTheme = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : LightTheme.LIGHT_HIGH_CONTRAST : LightTheme.SOLARIZED_LIGHT : LightTheme.QUIET_LIGHT : LightTheme.LIGHT_VISUAL_STUDIO : LightTheme.DEFAULT;
                if (lightTheme != null) {
                    EditorUi.applyLightEditorTheme(appContextWrapper, lightTheme);
                    return;
                }
                return;
            case 6:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                } else {
                    // Same 1, 2, 3 and fallback mapping as the console schemes, but over
                    // ColorTheme values saved through ThemePreferences.
                    ThemePreferences.saveDarkTheme(appContextWrapper, i != 1 ? i != 2 ? i != 3 ? ColorTheme.WHITE_ON_BLACK : ColorTheme.GREEN_ON_BLACK : ColorTheme.WHITE_ON_BLUE : ColorTheme.BLACK_ON_WHITE);
                    return;
                }
            // Reached by variant 7 and higher; invoke never sends variants 2 or 5 here, since they
            // take non-integer arguments.
            default:
                if (!appContextWrapper.isSupported()) {
                    appContextWrapper.showSubscription();
                    return;
                } else {
                    ThemePreferences.saveLightTheme(appContextWrapper, i != 1 ? i != 2 ? i != 3 ? ColorTheme.WHITE_ON_BLACK : ColorTheme.GREEN_ON_BLACK : ColorTheme.WHITE_ON_BLUE : ColorTheme.BLACK_ON_WHITE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        AppContextWrapper appContextWrapper = this.console;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applyChoice(((Number) obj).intValue());
                return unit;
            case 1:
                applyChoice(((Number) obj).intValue());
                return unit;
            case 2:
                // Variant 2 takes a Boolean: true sets ThemeMode.ON and false sets OFF, with no
                // isSupported check.
                AppUtils.setDarkMode(appContextWrapper, ((Boolean) obj).booleanValue() ? ThemeMode.ON : ThemeMode.OFF);
                return unit;
            case 3:
                applyChoice(((Number) obj).intValue());
                return unit;
            case 4:
                applyChoice(((Number) obj).intValue());
                return unit;
            case 5:
                AppUtils.checkParameterNotNull((FileEntry) obj, "node");
                // Only a FileNode that is a directory changes the current directory; other entries
                // are ignored, and a non-FileEntry argument fails the cast above.
                if ((obj instanceof FileNode) && ((FileEntry) obj).isDirectory()) {
                    appContextWrapper.setCurrentDirectory(((FileNode) obj).getFile());
                }
                return unit;
            case 6:
                applyChoice(((Number) obj).intValue());
                return unit;
            default:
                applyChoice(((Number) obj).intValue());
                return unit;
        }
    }
}

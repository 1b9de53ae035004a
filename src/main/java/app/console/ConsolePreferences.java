/*
 * Builds the console section of a settings screen: a category headed by pref_console with the
 * cached terminal icon, whose body is a composable lambda wrapping ComposeLambda with this
 * instance. Four static row methods (dark theme, light theme, key bar, text size) each open a
 * restartable group and read their value from ConsolePrefs. Each shows that value as a summary or
 * switch state and gives the row helper a click handler. When a group closes with a scope, a
 * PreferenceRowComposable with that row's mode is registered so the row can be run again alone.
 * The constructor may rewrite stored theme preferences before anything is drawn.
 */
package app.console;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;

import app.filebrowser.ComposeState;
import app.loader.StartupLoader;
import app.ui2.ComposeLambda;
import app.util.AppUtils;

import compose.StringResources;
import compose.SwitchLambda;
import menu.MenuIcons;
import helpers.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import errors.UnreachableStateException;

import java.util.List;

/**
 * Holds the shell command list handed over by ConsoleStateCoroutine; the code shown only stores
 * it.
 */
public final class ConsolePreferences extends ComposeComponent {
    public final List shellCommands;

    public ConsolePreferences(AppContextWrapper context, List shellCommands) {
        super(context);
        AppUtils.checkParameterNotNull(context, "context");
        this.shellCommands = shellCommands;
        // On an unsupported context, both themes are pinned: light becomes BLACK_ON_WHITE and dark
        // becomes WHITE_ON_BLACK. Each is written only when the parsed stored value differs, so a
        // preference that already matches is not rewritten.
        if (!context.isSupported()) {
            String str = ConsolePrefs.lightThemeDefault;
            // A missing key falls back to the ConsolePrefs default string before parsing, so
            // parseThemeScheme always receives a value.
            String lightTheme = AppUtils.getAppPreferences(context).getString("com.daltalin.console.pref.light_theme", ConsolePrefs.lightThemeDefault);
            StartupLoader startupLoader = ColorScheme.Companion;
            startupLoader.getClass();
            // The boolean tells the parser which theme is being read: false here for light, true
            // below for dark.
            ColorScheme parseThemeScheme = StartupLoader.parseThemeScheme(lightTheme, false);
            ColorScheme themeScheme = ColorScheme.BLACK_ON_WHITE;
            if (parseThemeScheme != themeScheme) {
                ConsolePrefs.setLightTheme(context, themeScheme);
            }
            String darkTheme = AppUtils.getAppPreferences(context).getString("com.daltalin.console.pref.dark_theme", ConsolePrefs.darkThemeDefault);
            startupLoader.getClass();
            ColorScheme parseThemeScheme2 = StartupLoader.parseThemeScheme(darkTheme, true);
            ColorScheme themeScheme2 = ColorScheme.WHITE_ON_BLACK;
            if (parseThemeScheme2 != themeScheme2) {
                ConsolePrefs.setDarkTheme(context, themeScheme2);
            }
        }
    }

    public static final void darkThemeRow(ConsolePreferences owner, ComposeState modifierState, Composer composer, int changed) {
        owner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-576815344);
        String title = StringResources.stringResource(R.string.pref_dark_theme, impl);
        // The summary follows the ordinal of the stored dark theme: 0 shows pref_white_on_black, 1
        // pref_black_on_white, 2 pref_white_on_blue and 3 pref_green_on_black. For example, a
        // stored theme at ordinal 2 reads as white on blue.
        int ordinal = ConsolePrefs.getDarkTheme(impl).ordinal();
        String summary;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 opens and closes an empty replaceable group and then
                        // throws UnreachableStateException.
                        impl.startReplaceableGroup(1872241747);
                        impl.endReplaceableGroup();
                        throw new UnreachableStateException();
                    }
                    summary = ComposeHelpers.groupedString(impl, 1872245764, R.string.pref_green_on_black, impl, false);
                } else {
                    summary = ComposeHelpers.groupedString(impl, 1872245686, R.string.pref_white_on_blue, impl, false);
                }
            } else {
                summary = ComposeHelpers.groupedString(impl, 1872245608, R.string.pref_black_on_white, impl, false);
            }
        } else {
            summary = ComposeHelpers.groupedString(impl, 1872245529, R.string.pref_white_on_black, impl, false);
        }
        // Mode 0 makes a click on this row open the dark theme picker.
        MenuIcons.preferenceRow(modifierState, title, summary, null, 0, new TextSizeAction(owner, 0), impl, 8, 12);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Mode 0 lets a later recompose re-enter darkThemeRow with the same owner and state.
            scope.updateScope(new PreferenceRowComposable(owner, modifierState, changed, 0));
        }
    }

    public static final void lightThemeRow(ConsolePreferences owner, ComposeState modifierState, Composer composer, int changed) {
        owner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(272512570);
        String title = StringResources.stringResource(R.string.pref_light_theme, impl);
        // The summary mapping is the same as for the dark row, but it reads the light theme and
        // uses its own group keys.
        int ordinal = ConsolePrefs.getLightTheme(impl).ordinal();
        String summary;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        impl.startReplaceableGroup(-1323924731);
                        impl.endReplaceableGroup();
                        throw new UnreachableStateException();
                    }
                    summary = ComposeHelpers.groupedString(impl, -1323921325, R.string.pref_green_on_black, impl, false);
                } else {
                    summary = ComposeHelpers.groupedString(impl, -1323921403, R.string.pref_white_on_blue, impl, false);
                }
            } else {
                summary = ComposeHelpers.groupedString(impl, -1323921481, R.string.pref_black_on_white, impl, false);
            }
        } else {
            summary = ComposeHelpers.groupedString(impl, -1323921560, R.string.pref_white_on_black, impl, false);
        }
        // Mode 1 makes a click on this row open the light theme picker.
        MenuIcons.preferenceRow(modifierState, title, summary, null, 0, new TextSizeAction(owner, 1), impl, 8, 12);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreferenceRowComposable(owner, modifierState, changed, 1));
        }
    }

    public static final void showKeyBarRow(ConsolePreferences owner, ComposeState modifierState, Composer composer, int changed) {
        owner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1123857340);
        // The switch state comes from getShowCommonKeys, and toggling it is handled by a
        // SwitchLambda built with this owner.
        MenuIcons.switchPreferenceRow(modifierState, StringResources.stringResource(R.string.pref_show_key_bar, impl), null, ConsolePrefs.getShowCommonKeys(impl), 0, new SwitchLambda(18, owner), impl, 8, 10);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Mode 3 re-enters this key bar row. Mode 2 is taken by the whole category in
            // renderInScope.
            scope.updateScope(new PreferenceRowComposable(owner, modifierState, changed, 3));
        }
    }

    public static final void textSizeRow(ConsolePreferences owner, ComposeState modifierState, Composer composer, int changed) {
        owner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1784807263);
        // The summary is the stored size as plain digits (18 shows "18"). TextSizeAction mode 2
        // falls to its default case and opens the size list.
        MenuIcons.preferenceRow(modifierState, StringResources.stringResource(R.string.pref_text_size, impl), String.valueOf(ConsolePrefs.getTextSize(impl)), null, 0, new TextSizeAction(owner, 2), impl, 8, 12);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreferenceRowComposable(owner, modifierState, changed, 4));
        }
    }

    /**
     * Draws the category header and its body; the body content is supplied by ComposeLambda with
     * this instance.
     */
    @Override
    public final void renderInScope(ComposeState modifierState, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(modifierState, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-368292950);
        MenuIcons.preferenceCategory(modifierState, StringResources.stringResource(R.string.pref_console, impl), null, ConsoleIconCache.consoleIcon, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1835054474, true, new ComposeLambda(8, this)), impl, 199688, 10);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Mode 2 makes a recompose call renderInScope again with the same modifier state.
            scope.updateScope(new PreferenceRowComposable(this, modifierState, changed, 2));
        }
    }
}

/*
 * Holds the terminal launch configuration that session startup reads, and renders the terminal
 * section of the settings screen. The constructor keeps the command line, prompt and environment
 * as given and, on an unsupported context, resets the stored theme. renderContent opens a section
 * whose body lambda builds the rows. The static item functions render the key bar toggle, the text
 * size value and the theme label from current TerminalPrefs values. Each composable here wraps its
 * work in a restart group and registers a TerminalScreenContent, tagged 0 to 3, with the same
 * state and flags, so that function can rerun on recomposition.
 */
package app.terminal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.ComposeHelpers;
import app.filebrowser.ComposeState;
import app.loader.StartupLoader;
import app.settings.MenuIcons;
import app.support.UiSupport;
import app.ui2.ComposeLambda;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;

import compose.StringResources;
import compose.SwitchLambda;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class TerminalSettingsPage extends ComposeComponent {
    /**
     * Program followed by its arguments; session startup takes the first element, so this must not
     * be empty.
     */
    public final List commandLine;
    /**
     * Shell prompt text; null leaves the shell's own prompt untouched.
     */
    public final String prompt;
    /**
     * Extra environment variables that override the app's own entries with the same key.
     */
    public final Map environment;

    public TerminalSettingsPage(AppContextWrapper context, List commandLine,
        String prompt, HashMap environmentMap) {
        super(context);
        AppUtils.checkParameterNotNull(context, "context");
        this.commandLine = commandLine;
        this.prompt = prompt;
        this.environment = environmentMap;
        // Without support, any stored theme other than white on black is reset to it.
        if (!context.isSupported()) {
            StartupLoader loader = TerminalColorScheme.themeParser;
            String themeName = AppUtils.getAppPreferences(context).getString(
                "com.daltalin.terminal.pref.theme",
                TerminalPrefs.defaultThemeName);
            loader.getClass();
            // The stored name, or the default name when none is stored, is parsed into a scheme so
            // it can be compared with the fallback.
            TerminalColorScheme scheme = StartupLoader.parseDisplayScheme(themeName);
            TerminalColorScheme fallback = TerminalColorScheme.WHITE_ON_BLACK;
            // Writing only on a mismatch avoids a preference write when the stored theme already
            // is the fallback.
            if (scheme != fallback) {
                TerminalPrefs.setTheme(context, fallback);
            }
        }
    }

    @Override
    public void renderContent(ComposeState composeState, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(composeState, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-104336121);
        MenuIcons.sectionItem(composeState, StringResources.getString(R.string.pref_terminal, impl), null,
            IconComposables.TerminalIconLambda, 0,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -166412505, true, new ComposeLambda(19, this)),
            impl, 199688, 10);
        // endRestartGroup returns null when the group needs no separate recomposition, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalScreenContent(this, composeState, changed, 0));
        }
    }

    public static final void showKeyBarPreference(TerminalSettingsPage page, ComposeState composeState, Composer composer, int changed) {
        page.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-366560331);
        String title = StringResources.getString(R.string.pref_show_key_bar, impl);
        MenuIcons.toggleItem(composeState, title, null, TerminalPrefs.isShowCommonKeys(impl), 0,
            new SwitchLambda(26, page), impl, 8, 10);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalScreenContent(page, composeState, changed, 1));
        }
    }

    public static final void textSizePreference(TerminalSettingsPage page, ComposeState composeState, Composer composer, int changed) {
        page.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1862510898);
        String title = StringResources.getString(R.string.pref_text_size, impl);
        int textSize = TerminalPrefs.getTextSize(impl);
        MenuIcons.valueItem(composeState, title, String.valueOf(textSize), null, 0,
            new TextSizeAction(page, 0), impl, 8, 12);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalScreenContent(page, composeState, changed, 2));
        }
    }

    public static final void themePreference(TerminalSettingsPage page, ComposeState composeState, Composer composer, int changed) {
        page.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1392112439);
        String title = StringResources.getString(R.string.pref_theme, impl);
        String themeLabel;
        // Relies on enum declaration order: ordinal 0 (white on black) through 3 (green on black)
        // each map to a localized label. A scheme added without a case here reaches the default,
        // which throws.
        switch (TerminalPrefs.getTheme(impl).ordinal()) {
            case 0:
                themeLabel = ComposeHelpers.stringFor(impl, 1502314170, R.string.pref_white_on_black, impl, false);
                break;
            case 1:
                themeLabel = ComposeHelpers.stringFor(impl, 1502314249, R.string.pref_black_on_white, impl, false);
                break;
            case 2:
                themeLabel = ComposeHelpers.stringFor(impl, 1502314327, R.string.pref_white_on_blue, impl, false);
                break;
            case 3:
                themeLabel = ComposeHelpers.stringFor(impl, 1502314405, R.string.pref_green_on_black, impl, false);
                break;
            default:
                impl.startReplaceableGroup(1502311567);
                impl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        MenuIcons.valueItem(composeState, title, themeLabel, null, 0,
            new TextSizeAction(page, 1), impl, 8, 12);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalScreenContent(page, composeState, changed, 3));
        }
    }
}

/*
 * Settings component for the interpreter. It holds the interpreter list that InterpreterGroup
 * opens windows for, plus an extras list, and it draws the interpreter preferences section. The
 * constructor resets stored themes for non-premium contexts. renderInI2Scope draws a titled
 * section whose body is a ComposeLambda over this screen.
 */
package app.interpreter;

import app.filebrowser.ComposeState;
import app.icons.MenuIcons;
import app.terminal.Notifier;
import app.ui2.ComposeLambda;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.ComposeComponent;
import com.daltalin.ide.lua.R;

import compose.StringResources;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

public final class InterpreterSettingsScreen extends ComposeComponent {
    /**
     * Read by InterpreterGroup.onRegister, which treats each entry as a ComposableContent.
     */
    public final List interpreters;
    public final List extras;
    public InterpreterSettingsScreen(AppContextWrapper context, List interpreters, List extras) {
        super(context);
        AppUtils.checkParameterNotNull(context, "context");
        this.interpreters = interpreters;
        this.extras = extras;
        // Without premium, stored themes are reset to the defaults.
        if (!context.isPremium()) {
            String lightDefault = ThemePreferences.defaultLightTheme;
            String lightKey = AppUtils.getAppPreferences(context).getString("com.daltalin.interpreter.pref.light_theme", ThemePreferences.defaultLightTheme);
            ColorTheme lightTheme = ColorTheme.parser.parseTheme(lightKey, false);
            ColorTheme theme = ColorTheme.BLACK_ON_WHITE;
            // Writes only when the stored key parses to something other than the default, so a
            // preference that already holds the default is not rewritten.
            if (lightTheme != theme) {
                ThemePreferences.saveLightTheme(context, theme);
            }
            String darkKey = AppUtils.getAppPreferences(context).getString("com.daltalin.interpreter.pref.dark_theme", ThemePreferences.defaultDarkTheme);
            // The second argument to parseTheme is true for the dark preference and false for the
            // light one.
            ColorTheme darkTheme = ColorTheme.parser.parseTheme(darkKey, true);
            ColorTheme theme2 = ColorTheme.WHITE_ON_BLACK;
            if (darkTheme != theme2) {
                ThemePreferences.saveDarkTheme(context, theme2);
            }
        }
    }

    @Override
    public final void renderInI2Scope(ComposeState scope, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(scope, "<this>");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group lets Compose rerun just this function, so its key has to stay fixed.
        composer2.startRestartGroup(-1296520299);
        String str = StringResources.stringResource(R.string.pref_interpreter, composer2);
        MenuIcons.showSection(scope, str, null, ActionIcons.defaultIconSlot, 0,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1541045621, true, new ComposeLambda(14, this)), composer2, 199688, 10);
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the Notifier is registered to call back with the same scope and changed flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Notifier(this, scope, changed, 22));
        }
    }
}

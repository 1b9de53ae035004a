package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.console.TerminalViewComposable;
import app.console.TerminalViewGetter;
import app.delimiter.DarkTheme;
import app.delimiter.LightTheme;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.util.terminal.TerminalView;
import prefs.EditorPreferences;

/** The editor themes chosen in a dialog, and a terminal view shown as content. */
public final class EditorUi {
    public static void applyDarkEditorTheme(AppContextWrapper context, DarkTheme theme) {
        EditorPreferences.setDarkTheme(context, theme);
    }

    public static void applyLightEditorTheme(AppContextWrapper context, LightTheme theme) {
        EditorPreferences.setLightTheme(context, theme);
    }

    /** The terminal view itself, made once for this place in the composition. */
    public static void showTerminalContent(TerminalView view, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1652375180);
        p2.k_2.a(new TerminalViewGetter(view, 0), null, null, composer2, 0, 2);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalViewComposable(view, changed, 0));
        }
    }
}

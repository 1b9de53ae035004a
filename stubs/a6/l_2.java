// Stands in for the shrunk name (a6.l_2) some callers use for StartupLoader's theme parsers: f is parseTheme, g is
// parseDisplayScheme.
package a6;

import app.interpreter.ColorTheme;
import app.loader.StartupLoader;
import app.terminal.ui.TerminalColorScheme;

public final class l_2 {
    public static ColorTheme f(String name, boolean isDarkTheme) {
        return StartupLoader.INSTANCE.parseTheme(name, isDarkTheme);
    }

    public static TerminalColorScheme g(String name) {
        return StartupLoader.INSTANCE.parseDisplayScheme(name);
    }
}

package app.interpreter;

import app.loader.StartupLoader;
import app.text.color.Color2;

/**
 * Pairs of int foreground and background colors for the interpreter terminal. Each pair has a key
 * string that ThemePreferences stores and StartupLoader.parseTheme turns back into a constant.
 */
public enum ColorTheme {
    WHITE_ON_BLACK(Color2.WHITE, Color2.BLACK, "WHITE_ON_BLACK"), BLACK_ON_WHITE(Color2.BLACK, Color2.WHITE, "BLACK_ON_WHITE"), WHITE_ON_BLUE(Color2.WHITE, Color2.BLUE, "WHITE_ON_BLUE"), GREEN_ON_BLACK(Color2.GREEN, Color2.BLACK, "GREEN_ON_BLACK");
    public static final StartupLoader parser = StartupLoader.INSTANCE;
    public final String key;
    public final int background;
    public final int foreground;

    /**
     * Takes the foreground first, so WHITE_ON_BLACK gets WHITE as foreground and BLACK as
     * background.
     */
    private ColorTheme(int foreground, int background, String key) {
        this.foreground = foreground;
        this.background = background;
        this.key = key;
    }

}

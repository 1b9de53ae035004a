package app.console;

import app.loader.StartupLoader;
import app.text.color.Color2;

/**
 * The console's colour schemes. The key (also read as label) is the string stored in the
 * com.daltalin.console.pref.{light,dark}_theme preferences; declaration order fixes the ordinals
 * that the settings rows map to summaries.
 */
public enum ColorScheme {
    WHITE_ON_BLACK(Color2.WHITE, Color2.BLACK, "WHITE_ON_BLACK"),
    BLACK_ON_WHITE(Color2.BLACK, Color2.WHITE, "BLACK_ON_WHITE"),
    WHITE_ON_BLUE(Color2.WHITE, Color2.BLUE, "WHITE_ON_BLUE"),
    GREEN_ON_BLACK(Color2.GREEN, Color2.BLACK, "GREEN_ON_BLACK");

    public static final StartupLoader Companion = StartupLoader.INSTANCE;
    public final int foreground;
    public final int background;
    public final String key;
    public final String label;

    ColorScheme(int foreground, int background, String key) {
        this.foreground = foreground;
        this.background = background;
        this.key = key;
        this.label = key;
    }
}

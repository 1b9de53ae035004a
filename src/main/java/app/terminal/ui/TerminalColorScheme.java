/*
 * Lists the fixed terminal color pairs, each with foreground and background colors plus a stored
 * label. Declaration order fixes the ordinals that the settings page switches on.
 */
package app.terminal.ui;

import app.loader.StartupLoader;
import graphics.Colors;

public enum TerminalColorScheme {
    WHITE_ON_BLACK(Colors.WHITE, Colors.BLACK, "WHITE_ON_BLACK"),
    BLACK_ON_WHITE(Colors.BLACK, Colors.WHITE, "BLACK_ON_WHITE"),
    WHITE_ON_BLUE(Colors.WHITE, Colors.BLUE, "WHITE_ON_BLUE"),
    GREEN_ON_BLACK(Colors.GREEN, Colors.BLACK, "GREEN_ON_BLACK");
    
    public static final StartupLoader themeParser;
    public final long background;
    public final long foreground;
    public final String label;

    static {
        themeParser = StartupLoader.INSTANCE;
    }

    /**
     * Takes foreground first and then background, the reverse of the field order.
     */
    TerminalColorScheme(long foreground, long background, String label) {
        this.foreground = foreground;
        this.background = background;
        this.label = label;
    }
}

/*
 * Lists the light editor themes, built with DarkTheme.palette in the same nine-colour argument
 * order, so each light theme gets the same style layout as the dark ones.
 */
package app.delimiter;

/**
 * The editor colour themes for light mode, in the order of the settings list; key is what the
 * preference com.daltalin.editor.pref.light_theme stores.
 */
public enum LightTheme {
    /**
     * Calling the static DarkTheme.palette initialises DarkTheme first, so every dark theme is
     * built before the first light one.
     */
    DEFAULT("default", DarkTheme.palette(0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFADD6FF, 0xFFF0F0F0, 0xFF0000FF, 0xFFA31515, 0xFF008000, 0xFF795E26)),
    LIGHT_VISUAL_STUDIO("light_visual_studio", DarkTheme.palette(0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFADD6FF, 0xFFEEEEEE, 0xFF0000FF, 0xFFA31515, 0xFF008000, 0xFF2B91AF)),
    QUIET_LIGHT("quiet_light", DarkTheme.palette(0xFF333333, 0xFFF5F5F5, 0xFF54494B, 0xFFC9D0D9, 0xFFE4F6D4, 0xFF4B69C6, 0xFF448C27, 0xFFAAAAAA, 0xFF7A3E9D)),
    SOLARIZED_LIGHT("solarized_light", DarkTheme.palette(0xFF657B83, 0xFFFDF6E3, 0xFF657B83, 0xFFEEE8D5, 0xFFEEE8D5, 0xFF859900, 0xFF2AA198, 0xFF93A1A1, 0xFF268BD2)),
    LIGHT_HIGH_CONTRAST("light_high_contrast", DarkTheme.palette(0xFF000000, 0xFFFFFFFF, 0xFF0F4A85, 0xFFB8D5F5, 0xFFF2F2F2, 0xFF0F4A85, 0xFF0F4A85, 0xFF515151, 0xFF5E2CBC));

    public final String key;
    public final Theme theme;

    LightTheme(String key, Theme theme) {
        this.key = key;
        this.theme = theme;
    }
}

/*
 * Lists the dark editor themes, each built once at class load from nine colours through palette.
 * palette spreads those colours over the Theme constructor's cursor, selection, line and token
 * styles. LightTheme reuses palette, so changing its parameter order or its style mapping changes
 * both enums.
 */
package app.delimiter;

import app.text.color.Color2;

/**
 * The editor colour themes for dark mode, in the order of the settings list; key is what the
 * preference com.daltalin.editor.pref.dark_theme stores.
 */
public enum DarkTheme {
    /**
     * The argument order is text, background, cursor, selection, line, keyword, quote, comment and
     * accent, matching palette's parameters.
     */
    DEFAULT("default", palette(0xFFD4D4D4, 0xFF1E1E1E, 0xFFAEAFAD, 0xFF264F78, 0xFF282828, 0xFF569CD6, 0xFFCE9178, 0xFF6A9955, 0xFFDCDCAA)),
    DARK_VISUAL_STUDIO("dark_visual_studio", palette(0xFFD4D4D4, 0xFF1E1E1E, 0xFFAEAFAD, 0xFF264F78, 0xFF2A2A2A, 0xFF569CD6, 0xFFD69D85, 0xFF57A64A, 0xFF4EC9B0)),
    ABYSS("abyss", palette(0xFF6688CC, 0xFF000C18, 0xFFDDBB88, 0xFF770811, 0xFF082050, 0xFF225588, 0xFF22AA44, 0xFF384887, 0xFFDDBB88)),
    KIMBIE_DARK("kimbie_dark", palette(0xFFD3AF86, 0xFF221A0F, 0xFFD3AF86, 0xFF84613D, 0xFF5E452B, 0xFF98676A, 0xFF889B4A, 0xFFA57A4C, 0xFFF06431)),
    MONOKAI("monokai", palette(0xFFF8F8F2, 0xFF272822, 0xFFF8F8F0, 0xFF49483E, 0xFF3E3D32, 0xFFF92672, 0xFFE6DB74, 0xFF75715E, 0xFFA6E22E)),
    MONOKAI_DIMMED("monokai_dimmed", palette(0xFFC5C8C6, 0xFF1E1E1E, 0xFFC07020, 0xFF676B71, 0xFF303030, 0xFF9872A2, 0xFF9AA83A, 0xFF9A9B99, 0xFFCE6700)),
    RED("red", palette(0xFFF8F8F8, 0xFF390000, 0xFF970000, 0xFF750000, 0xFF490000, 0xFFF12727, 0xFFCD8D8D, 0xFFE7C0C0, 0xFFFB9A4B)),
    SOLARIZED_DARK("solarized_dark", palette(0xFF839496, 0xFF002B36, 0xFFD30102, 0xFF274642, 0xFF073642, 0xFF859900, 0xFF2AA198, 0xFF586E75, 0xFF268BD2)),
    TOMORROW_NIGHT_BLUE("tomorrow_night_blue", palette(0xFFFFFFFF, 0xFF002451, 0xFFFFFFFF, 0xFF003F8E, 0xFF00346E, 0xFFEBBBFF, 0xFFD1F1A9, 0xFF7285B7, 0xFFFFC58F)),
    DARK_HIGH_CONTRAST("dark_high_contrast", palette(0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF0F4A85, 0xFF101010, 0xFF569CD6, 0xFFCE9178, 0xFF7CA668, 0xFFDCDCAA));

    public final String key;
    public final Theme theme;

    DarkTheme(String key, Theme theme) {
        this.key = key;
        this.theme = theme;
    }

    /**
     * A theme from its main colours: keywords (bold), strings, comments (italic), and one accent
     * for annotations, macros and the markup styles.
     */
    public static Theme palette(int text, int background, int cursor, int selection, int line,
                                int keyword, int quote, int comment, int accent) {
        // A single accent TextStyle instance fills four slots. Keyword fills four slots, bold in
        // the first and last and plain in between. Quote fills three slots and comment fills one,
        // in italic.
        TextStyle accentStyle = new TextStyle(accent, false, false, 0);
        // Cursor and line colours are wrapped in Color2, while text, background and selection are
        // passed as plain ints. The fourth argument is always null here.
        return new Theme(text, background, new Color2(cursor), null, selection, new Color2(line),
                new TextStyle(keyword, true, false, 0), new TextStyle(quote, false, false, 0),
                new TextStyle(comment, false, true, 0), accentStyle, accentStyle,
                new TextStyle(keyword, false, false, 0), accentStyle, new TextStyle(quote, false, false, 0),
                new TextStyle(keyword, false, false, 0), accentStyle, new TextStyle(quote, false, false, 0),
                new TextStyle(keyword, true, false, 0));
    }
}

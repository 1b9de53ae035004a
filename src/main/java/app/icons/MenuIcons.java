package app.icons;

import androidx.compose.runtime.Composer;

/**
 * Helpers R8 merged under one name; here the pieces of the subscription screens: the paywall
 * sheet, the placeholder while a purchase runs, and the premium icon.
 */
public final class MenuIcons {
    private static j1.f_2 premiumIcon;

    /** A modal bottom sheet showing content. */
    public static void showModalSheet(Object modifier, boolean skipPartiallyExpanded, Object sheetState, long containerColor,
                                      kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "ModalBottomSheet", null, modifier, null, null, null, null,
                (c, ch) -> content.invoke(x.w_2.a, c, 0));
    }

    /** A progress indicator in place of content that is not there yet. */
    public static void showPlaceholder(Object modifier, Object color, long trackColor, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "CircularProgressIndicator", null, modifier, null, null, null, null, null);
    }

    /** The premium icon: a five-pointed star, built once. */
    public static j1.f_2 getIcon() {
        if (premiumIcon == null) {
            j1.e_2 builder = new j1.e_2("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            g.m0_2 path = new g.m0_2(12);
            path.D(12f, 17.27f);
            path.B(18.18f, 21f);
            path.B(16.54f, 13.97f);
            path.B(22f, 9.24f);
            path.B(14.81f, 8.63f);
            path.B(12f, 2f);
            path.B(9.19f, 8.63f);
            path.B(2f, 9.24f);
            path.B(7.46f, 13.97f);
            path.B(5.82f, 21f);
            path.p();
            j1.e_2.a(builder, path.i, new f1.k0_2(f1.r_2.b));
            premiumIcon = builder.b();
        }
        return premiumIcon;
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** kotlin.collections' copyOfRange end check: toIndex must not pass size. */
    public static void checkCopyRangeEnd(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /*
     * The terminal's, console's and interpreter's icons (built once by name), their settings section and the
     * terminal theme picker.
     */
    private static final java.util.HashMap<String, j1.f_2> icons = new java.util.HashMap<>();

    private static j1.f_2 icon(String name) {
        j1.f_2 icon = icons.get(name);
        if (icon == null) {
            icon = new j1.f_2(name, 24f, 24f, new java.util.ArrayList<>());
            icons.put(name, icon);
        }
        return icon;
    }

    public static j1.f_2 getStopIcon() {
        return icon("Filled.Stop");
    }

    public static j1.f_2 getKeysIcon() {
        return icon("Filled.KeyboardHide");
    }

    public static j1.f_2 getKeyboardIcon() {
        return icon("Filled.Keyboard");
    }

    public static j1.f_2 getPauseIcon() {
        return icon("Filled.Pause");
    }

    public static j1.f_2 getLeftArrowIcon() {
        return icon("Filled.KeyboardArrowLeft");
    }

    /** A settings section with its icon: an entry that opens content on its own screen. */
    public static void showSection(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                                   kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.section(scope, title, summary, icon, order, content, composer, changed, defaults);
    }

    /** The terminal's theme picker. */
    public static void openTerminalSettings(com.daltalin.core.AppContextWrapper context) {
        app.console.ThemePickers.showTerminalThemePicker(context);
    }

    /** Whether c is blank: a space or a tab. */
    public static boolean matches(char c) {
        return c == ' ' || c == '\t';
    }
}

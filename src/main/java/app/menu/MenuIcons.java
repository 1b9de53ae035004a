package app.menu;

/**
 * Helpers R8 merged under one name (the settings sections and menu icons of the callers belong here
 * too); so far the character test of the indenter.
 */
public final class MenuIcons {

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
    /*
     * The settings kit: a screen of sections, categories, entries and switches. Each piece takes
     * the scope it composes in (a SettingsScope) and draws only on the screen on show.
     */

    /** The settings screen at path (empty: the top); navigate(title, path) opens a section's screen. */
    public static void Screen(kotlinx.collections.immutable.ImmutableList path, kotlin.jvm.functions.Function2 navigate,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1349412741);
        content.invoke(new SettingsScope(path, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), navigate), composer, 0);
        composer.endReplaceableGroup();
    }

    /** A section with its own screen: an entry that opens it here, its content once it is on show. */
    public static void section(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                               kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScope settings = (SettingsScope) scope;
        composer.startReplaceableGroup(title.hashCode());
        if (settings.isShown()) {
            SettingsScope inner = settings.enter(title);
            entry(title, summary, () -> {
                settings.navigate.invoke(title, inner.prefix);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (settings.leadsTo(title)) {
            content.invoke(settings.enter(title), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** A titled group of pieces on the same screen. */
    public static void category(app.filebrowser.ComposeState scope, String title, int order, kotlin.jvm.functions.Function3 content,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(title.hashCode());
        if (((SettingsScope) scope).isShown()) {
            text(title, null, composer);
        }
        content.invoke(scope, composer, 0);
        composer.endReplaceableGroup();
    }

    /** An entry: its title and summary; a click runs onClick. */
    public static void item(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1083620404);
        if (((SettingsScope) scope).isShown()) {
            entry(title, summary, onClick, composer);
        }
        composer.endReplaceableGroup();
    }

    /** A switch with its title and summary; a click on either hands the new state to onToggle. */
    public static void switchItem(app.filebrowser.ComposeState scope, String title, String summary, boolean checked, int order,
                                  kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1430214466);
        if (((SettingsScope) scope).isShown()) {
            entry(title, summary, () -> onToggle.invoke(!checked), composer);
            k0.b6_2.a(checked, onToggle, null, null, true, null, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    private static void entry(String title, String summary, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        text(title, androidx.compose.foundation.a_2.g(null, onClick), composer);
        if (summary != null) {
            text(summary, null, composer);
        }
    }

    private static void text(String text, Object modifier, androidx.compose.runtime.Composer composer) {
        k0.i7_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A progress indicator while something loads. */
    public static void LoadingIndicator(Object modifier, Object color, long trackColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "CircularProgressIndicator", null, modifier, null, null, null, null, null);
    }
}

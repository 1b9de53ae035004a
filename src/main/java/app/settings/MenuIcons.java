package app.settings;

import androidx.compose.runtime.Composer;
import app.filebrowser.ComposeState;

/**
 * The terminal's settings pieces: a section with its icon, a switch and a row with its current value, handed on
 * to the settings kit (app.menu.MenuIcons).
 */
public final class MenuIcons {
    public static void sectionItem(ComposeState scope, String title, String summary, Object icon, int order,
                                   kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.section(scope, title, summary, icon, order, content, composer, changed, defaults);
    }

    public static void toggleItem(ComposeState scope, String title, String summary, boolean checked, int order,
                                  kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.switchItem(scope, title, summary, checked, order, onToggle, composer, changed, defaults);
    }

    public static void valueItem(ComposeState scope, String title, String value, Object icon, int order,
                                 kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.item(scope, title, value, icon, order, onClick, composer, changed, defaults);
    }
}

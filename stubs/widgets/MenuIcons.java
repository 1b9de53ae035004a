// Stand-in for the settings rows built from Compose material3's ListItem and Switch under an invented name
// (widgets.MenuIcons): a switch row, a row showing a value, and a titled section. The plain renderer shows each
// as a node holding its title, value or description, with its click or change handler; a section opens its own screen.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuIcons {
    /** A row with a switch; a change is handed to onChange. */
    public static void SwitchItem(Object scope, String title, String description, boolean checked, int icon,
            Function1 onChange, Composer composer, int changed, int defaults) {
        app.editor.settings.EditorToggles.showToggleRow(scope, title, description, checked, icon, onChange, composer, changed, defaults);
    }

    /** A row with its title and current value; a click runs onClick. */
    public static void ValueItem(Object scope, String title, String value, String description, int icon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        app.editor.settings.EditorToggles.showKeyboardToolbar(scope, title, value, description, icon, onClick, composer, changed, defaults);
    }

    /** A titled section: as the other settings sections, an entry that opens its own screen, where content fills it. */
    public static void Section(Object scope, String title, Object modifier, Object icon, int flags, Function3 content,
            Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.section((app.filebrowser.ComposeState) scope, title, null, icon, 0, content, composer, changed, defaults);
    }
}

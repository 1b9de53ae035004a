// Stand-in for the settings rows built from Compose material3's ListItem and Switch under an invented name
// (widgets.MenuIcons): a switch row, a row showing a value, and a titled section. The plain renderer shows each
// as a node holding its title, value or description, with its click or change handler.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    /** A titled section; content fills it with the section as its receiver. */
    public static void Section(Object scope, String title, Object modifier, Object icon, int flags, Function3 content,
            Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Section", title, modifier, null, null, null, null, (Function2<Composer, Integer, Unit>) (inner, ignored) -> {
            content.invoke(scope, inner, 0);
            return Unit.INSTANCE;
        });
    }
}

package app.filemanager.actions;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The storage menu's entries (menu.MenuIcons) and a text button, under the names EditorUtils calls. */
public final class MenuIcons {
    public static List rememberStorageEntries(Composer composer) {
        return menu.MenuIcons.rememberStorageEntries(composer);
    }

    /** TextButton: a button whose row content is its label. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        oa.i_2.b(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed, defaults);
    }
}

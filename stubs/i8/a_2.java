// Stand-in for the shrunk class R8 merged Compose helpers into (i8.a_2): material3 IconButton (m) and DropdownMenu (i),
// Size packing (E), a material icon (H0, with the Filled.Window cache j) and Char.isWhitespace (a1). The app's own
// members merged here (its settings kit: z, w, F, C, I) are not written (see the lead's notes).
package i8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** IconButton: an IconButton node with its click handler; the icon is its child. */
    public static void m(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "IconButton", null, modifier, (defaults & 4) != 0 || enabled, null, onClick, null,
                (c, ch) -> content.invoke(c, 0));
    }

    /** DropdownMenu: shown only while expanded; dismissing is the node's click. */
    public static void i(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(expanded ? 1 : 0);
        if (expanded) {
            u1.l_2.emit(composer, "DropdownMenu", null, modifier, null, null, onDismissRequest, null,
                    (c, ch) -> content.invoke(x.w_2.a, c, 0));
        }
        composer.endReplaceableGroup();
    }

    /** Size(width, height), packed as e1.f_2 reads it. */
    public static long E(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Cached window icon (Filled.Window), built by its first user. */
    public static j1.f_2 j;
    private static j1.f_2 h0;

    /** A material icon getter: built once; only its name is kept, as for every icon here. */
    public static j1.f_2 H0() {
        if (h0 == null) h0 = new j1.f_2("Icon", 24.0F, 24.0F, new java.util.ArrayList<>());
        return h0;
    }

    /** Char.isWhitespace. */
    public static boolean a1(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The settings kit's choice row (I): a RadioButton node labelled label, checked when selected. */
    public static void I(Object scope, String label, boolean selected, Function0 onClick, Composer composer) {
        u1.l_2.emit(composer, "RadioButton", label, null, null, selected, onClick, null, null);
    }

    /** The file picker's browser (app code merged here by R8), handed on to menu.MenuIcons.showFileBrowser. */
    public static void k(app.browser.SearchViewModel state, app.browser.FileConfiguration config, kotlin.jvm.functions.Function1 onOpen,
                         kotlin.jvm.functions.Function1 onConfigChange, Composer composer, int changed) {
        menu.MenuIcons.showFileBrowser(state, config, onOpen, onConfigChange, composer, 0);
    }
}

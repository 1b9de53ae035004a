// Stand-in for the shrunk class R8 merged Compose helpers into (i8.a_2): material3 IconButton (m) and DropdownMenu (i),
// and Size packing (E). The app's own members merged here are not written (see the lead's notes).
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
}

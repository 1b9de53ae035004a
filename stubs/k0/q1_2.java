// Stand-in for Compose material3's Checkbox (shrunk k0.q1_2.a) and its tri-state form (b): a Checkbox node with its
// state and its change handler.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class q1_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Checkbox", null, modifier, (defaults & 8) != 0 || enabled, checked, null, onCheckedChange, null);
    }

    /** The checkbox as FieldRenderer draws it, without a handler: shows the given checked state. */
    public static void b(boolean checked, Object state, Object modifier, m1_2 colors, Composer composer, int changed) {
        u1.l_2.emit(composer, "Checkbox", null, modifier, null, checked, null, null, null);
    }
}

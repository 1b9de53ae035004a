// Stand-in for Compose material3's Switch (shrunk k0.b6_2.a): a Switch node with its state and its change handler.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class b6_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Switch", null, modifier, (defaults & 16) != 0 || enabled, checked, null, onCheckedChange, null);
    }
}

// Stand-in for Compose material3's Checkbox under a readable name: the same as k0.q1_2.a.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Checkbox {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Composer composer, int changed, int defaults) {
        q1_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}

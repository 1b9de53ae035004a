// Stand-in for Compose material3's RadioButton (shrunk k0.e5_2.a): a RadioButton node, selected or not, with its click handler.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e5_2 {
    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "RadioButton", null, modifier, (defaults & 8) != 0 || enabled, selected, onClick, null, null);
    }
}

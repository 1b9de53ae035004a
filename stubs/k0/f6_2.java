// Stand-in for Compose material3's Tab (shrunk k0.f6_2.a): a Tab node, selected or not, with its click handler; the text and icon
// slots are its children.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f6_2 {
    public static void a(boolean selected, Function0 onClick, Function2 text, Function2 icon, Object modifier, boolean enabled,
                         long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer,
                         int changed, int defaults) {
        u1.l_2.emit(composer, "Tab", null, modifier, (defaults & 32) != 0 || enabled, selected, onClick, null, (c, ch) -> {
            if (icon != null) icon.invoke(c, 0);
            if (text != null) text.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

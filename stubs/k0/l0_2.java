// Stand-in for Compose material3's AlertDialog (shrunk k0.l0_2.a): an AlertDialog node holding its title, text and buttons; its
// dismiss handler is the node's click.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
                         Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
                         int changed, int changed1, int defaults) {
        u1.l_2.emit(composer, "AlertDialog", null, modifier, null, null, onDismissRequest, null, (c, ch) -> {
            for (Function2 slot : new Function2[]{icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

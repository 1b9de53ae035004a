// Stand-in for Compose material3's AlertDialog under the (misleading) readable name some callers use: the same as k0.l0_2.a.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to l0_2.a, whose stub drops the shape, colors, elevation and properties that Compose's
 * dialog uses.
 */
public final class DropdownMenu {
    public static void show(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
                            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
                            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
                            int changed, int changed1, int defaults) {
        l0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}

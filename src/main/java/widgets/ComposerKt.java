package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Small composables the windows share: an icon action and a hint text.
 */
public final class ComposerKt {

    /**
     * A clickable icon named by its label; onLongClick, when given, is its long-press action.
     * Bits 2 to 4 of defaults leave modifier, enabled and onLongClick at their defaults.
     */
    public static void iconAction(Object icon, String label, Object modifier, Object enabled, Function0 onLongClick, Function0 onClick,
                                  Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1519513938);
        Object clickable = androidx.compose.foundation.a_2.j((defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 ? null : onLongClick, onClick);
        k0.o2_2.b(icon, label, clickable, 0L, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A line of hint text, as shown where a pane has nothing to show. */
    public static void hintText(String text, long color, Composer composer, int changed, int defaults) {
        k0.i7_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

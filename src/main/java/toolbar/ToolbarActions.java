/*
 * Emits an icon button inside a replaceable group, with the icon and its label drawn as the
 * button's content.
 */
package toolbar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A toolbar action: an icon button labelled for accessibility with label, running onClick.
 */
public final class ToolbarActions {

    public static void actionButton(Object icon, String label, Object modifier, Object colors, Object tint,
                                    Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1051452407);
        // The colors and tint arguments and the changed and defaults flags are not passed on to
        // the button or the icon.
        i8.a_2.m(onClick, modifier, true, null, null, (Function2) (c, ch) -> {
            k0.o2_2.b(icon, label, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}

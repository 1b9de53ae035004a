// Stand-in for Compose material3's TopAppBar (b) and CenterAlignedTopAppBar (c) (shrunk k0.z0_2): a TopAppBar node holding the
// navigation icon, the title and the actions (given a RowScope).
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z0_2 {
    public static void b(Function2 title, Object modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
                         Object colors, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "TopAppBar", null, modifier, null, null, null, null, (c, ch) -> {
            if (navigationIcon != null) navigationIcon.invoke(c, 0);
            title.invoke(c, 0);
            if (actions != null) actions.invoke(x.c1_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void c(Function2 title, Object modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
                         Object colors, Composer composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}

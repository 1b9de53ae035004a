// Stand-in for Compose material3's Scaffold (shrunk k0.m5_2.b): a Scaffold node holding its bars, then its content (given
// PaddingValues).
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m5_2 {
    public static void b(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Function3 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Scaffold", null, modifier, null, null, null, null, (c, ch) -> {
            for (Function2 slot : new Function2[]{topBar, snackbarHost, floatingActionButton}) {
                if (slot != null) slot.invoke(c, 0);
            }
            // Content always gets zero padding here, unlike material3's Scaffold, which pads it by
            // the measured bars.
            content.invoke(new x.t0_2(0, 0, 0, 0), c, 0);
            if (bottomBar != null) bottomBar.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

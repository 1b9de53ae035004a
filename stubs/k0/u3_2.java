// Stand-in for Compose material3's NavigationBar (shrunk k0.u3_2.a): a NavigationBar node; its items get a RowScope.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class u3_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Function3 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "NavigationBar", null, modifier, null, null, null, null, (c, ch) -> content.invoke(x.c1_2.a, c, 0));
    }
}

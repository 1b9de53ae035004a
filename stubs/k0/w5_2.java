// Stand-in for Compose material3's Surface (shrunk k0.w5_2.a): a Surface node around its content.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class w5_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Function2 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Surface", null, modifier, null, null, null, null, content);
    }
}

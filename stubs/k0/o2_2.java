// Stand-in for Compose material3's Icon (shrunk k0.o2_2.b): emits an Icon node named by its content description; the vector stays data.
package k0;

import androidx.compose.runtime.Composer;

public final class o2_2 {
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int defaults) {
        u1.l_2.emit(composer, "Icon", contentDescription, modifier, null, null, null, null, null);
    }
}

// Stand-in for Compose material3's CircularProgressIndicator (shrunk k0.c5_2.a): a ProgressIndicator node.
package k0;

import androidx.compose.runtime.Composer;

public final class c5_2 {
    public static void a(int strokeCap, int changed, int changed1, int defaults, long color, long trackColor, Composer composer,
                         Object modifier) {
        u1.l_2.emit(composer, "ProgressIndicator", null, modifier, null, null, null, null, null);
    }
}

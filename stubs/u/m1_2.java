// Stand-in for Compose foundation's Indication (shrunk u.m1_2): a(source) gives the instance that shows it.
package u;

import androidx.compose.runtime.Composer;

public interface m1_2 {
    Object a(w.l_2 source, Composer composer);
}

// Stand-in for an outlined Compose UI layout step (shrunk y4.t_2.b): composes a box's content, then closes two
// levels (true closes a node, false a group).
package y4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    public static void b(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        for (boolean node : new boolean[]{first, second}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}

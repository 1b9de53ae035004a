// Stand-in for Compose animation's RowScope.AnimatedVisibility under a readable name: no animation here; the
// content is composed while visible and left out otherwise.
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class Visibility {
    public static void animatedVisibility(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1741346906);
        if (visible) ((Function3) content).invoke(null, composer, 0);
        composer.endReplaceableGroup();
    }
}

// Stand-in for Compose UI's layout helpers (shrunk androidx.compose.ui.layout.a_2): materializerOf (i), layoutId (h)
// and the layout modifier (g). The materializer sets the modifier on the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static ComposableLambdaImpl i(Object modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            composer.apply(z0.a_2.c(composer, z0.r_2.of(modifier)), u1.k_2.d);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-55743822, false, block);
    }

    public static z0.r_2 h(Object modifier, Object layoutId) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("layoutId", layoutId));
    }

    public static z0.r_2 g(Object modifier, Object measure) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("layout", measure));
    }
}

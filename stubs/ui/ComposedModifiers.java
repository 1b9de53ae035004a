// Stand-in for Compose UI's composed modifiers under a readable name: composed keeps the factory, materialize runs it.
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    public static z0.r_2 composed(Object modifier, Function3 factory) {
        return z0.r_2.of(modifier).e(new z0.l_2(factory));
    }

    public static z0.r_2 materialize(Composer composer, Object modifier) {
        return z0.a_2.c(composer, z0.r_2.of(modifier));
    }
}

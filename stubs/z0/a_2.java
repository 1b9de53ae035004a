// Stand-in for Compose UI's Composer.materialize (shrunk z0.a_2.c): replaces every composed element by what its
// factory builds in this composition.
package z0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static r_2 c(Composer composer, r_2 modifier) {
        if (modifier instanceof r_2.Chain) {
            r_2.Chain chain = (r_2.Chain) modifier;
            return c(composer, chain.first).e(c(composer, chain.second));
        }
        if (modifier instanceof l_2) {
            composer.startReplaceableGroup(1219399079);
            r_2 built = c(composer, r_2.of(((l_2) modifier).e.j(o_2.b, composer, 0)));
            composer.endReplaceableGroup();
            return built;
        }
        return modifier;
    }
}

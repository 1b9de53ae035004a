/*
 * A shared two-argument composable lambda that draws the subscription title text.
 */
package app.billing;

import com.daltalin.ide.lua.R;

import k0.i7_2;

public final class TitleContent extends oa.j_2 implements na.e_2 {
    public static final TitleContent instance = new TitleContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // When (flags & 11) equals 2 and the composer is skipping, it skips to the group end and
        // draws nothing.
        if ((((Number) obj2).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ca.j_2.a;
            }
        }

        // The R.string.title_subscription string, read through p1.s_2.T, goes to i7_2.b, and every
        // other argument is null, zero or false.
        i7_2.b(p1.s_2.T(R.string.title_subscription, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return ca.j_2.a;
    }

    /**
     * Arity 2 matches the composer and flags that k receives.
     */
    public TitleContent(int arity) {
        super(arity);
    }
}

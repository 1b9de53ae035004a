// Stand-in for Compose foundation-layout's padding, Spacer and BoxWithConstraints (shrunk
// androidx.compose.foundation.layout.c_2). Paddings are kept as modifier data.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** BoxWithConstraints: a Box whose content gets the scope. */
    public static void a(Object modifier, z0.i_2 alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Box", null, modifier, null, null, null, null,
                (c, ch) -> content.invoke(new b_2(null, b_2.UNBOUNDED), c, 0));
    }

    /** Spacer */
    public static void c(Object modifier, Composer composer) {
        u1.l_2.emit(composer, "Spacer", null, modifier, null, null, null, null, null);
    }

    /** calculateEndPadding */
    public static float e(x.t0_2 padding, n2.l_2 direction) {
        return direction == n2.l_2.Rtl ? padding.start : padding.end;
    }

    /** calculateStartPadding */
    public static float f(x.t0_2 padding, n2.l_2 direction) {
        return direction == n2.l_2.Rtl ? padding.end : padding.start;
    }

    /** padding(paddingValues) */
    public static z0.r_2 k(Object modifier, x.t0_2 padding) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("padding", padding));
    }

    /** padding(all) */
    public static z0.r_2 l(Object modifier, float all) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("padding", all));
    }

    /** padding(horizontal, vertical), with the default mask */
    public static z0.r_2 n(Object modifier, float horizontal, float vertical, int defaults) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** padding(horizontal, vertical) with the vertical padding given as a whole number of dp */
    public static z0.r_2 n(Object modifier, float horizontal, int vertical, int defaults) {
        return n(modifier, horizontal, (float) vertical, defaults);
    }

    /** padding(start, top, end, bottom), with the default mask */
    public static z0.r_2 o(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** imePadding */
    public static z0.r_2 r(Object modifier) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("imePadding"));
    }
}

// Stand-in for Compose foundation-layout's BoxWithConstraintsScope (shrunk androidx.compose.foundation.layout.b_2):
// the bounds its content may use, from constraints packed as n2.a_2 packs them (density 1). Nothing is measured
// here, so the plain renderer hands unbounded constraints.
package androidx.compose.foundation.layout;

public class b_2 implements BoxWithConstraintsScope {
    public static final long UNBOUNDED = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;

    public final Object density;
    public final long constraints;

    public b_2(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    private static float dp(int px) {
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px;
    }

    /** maxWidth */
    public float c() {
        return dp(n2.a_2.h(constraints));
    }

    /** maxHeight */
    public float b() {
        return dp((int) (constraints >>> 32));
    }

    @Override
    public float getMaxHeight() {
        return b();
    }
}

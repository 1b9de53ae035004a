// Stand-in for Compose UI's draw modifiers (shrunk androidx.compose.ui.draw.a_2): alpha (a) and drawBehind (f),
// kept as modifier data since nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    public static z0.r_2 a(Object modifier, float alpha) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("alpha", alpha));
    }

    public static z0.r_2 f(Object modifier, Object onDraw) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("drawBehind", onDraw));
    }
}

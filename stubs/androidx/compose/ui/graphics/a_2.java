// Stand-in for Compose UI-graphics' colour functions (shrunk androidx.compose.ui.graphics.a_2): Color(Int) (b),
// Color(Long) (d), toArgb (t). A colour is packed plainly: the ARGB value in the high 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return b((int) argb);
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}

// Stand-in for Compose material3's ColorScheme under a readable name; k0.s1_2 is one: primary (a), surface (n),
// onSurface (q).
package k0;

public class ThemeColors implements material.AppColorScheme {
    public final long a, n, q;

    public ThemeColors(long primary, long surface, long onSurface) {
        this.a = primary;
        this.n = surface;
        this.q = onSurface;
    }
}

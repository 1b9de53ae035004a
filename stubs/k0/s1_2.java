// Stand-in for Compose material3's ColorScheme (shrunk k0.s1_2): the colours the screens read (see k0.ThemeColors).
package k0;

public final class s1_2 extends ThemeColors {
    public s1_2(long primary, long surface, long onSurface) {
        super(primary, surface, onSurface);
    }
}

// Stand-in for Compose material3's LocalColorScheme under a readable name: the same as k0.u1_2.a.
package k0;

public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = u1_2.a;
}

// Stand-in for Compose material3's LocalColorScheme under a readable name: the same as k0.u1_2.a.
package material;

public final class ColorSchemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = k0.u1_2.a;
}

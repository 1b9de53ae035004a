// Stand-in for Compose material3's LocalTypography under a readable name: the same as k0.m7_2.a.
package material;

public final class LocalTextStyles {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = k0.m7_2.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = local;
}

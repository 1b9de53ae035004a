// Stand-in for Compose material3's LocalTypography (shrunk k0.m7_2.a).
package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m7_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(l7_2::new);
}

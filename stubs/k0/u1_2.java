// Stand-in for Compose material3's LocalColorScheme (shrunk k0.u1_2.a); the default is a plain light scheme.
package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u1_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new s1_2(androidx.compose.ui.graphics.a_2.d(0xFF6750A4L), androidx.compose.ui.graphics.a_2.d(0xFFFFFBFEL),
                    androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL)));
}
